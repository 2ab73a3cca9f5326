/*
 * Binds each library file into a grid cell with its title, a cover image sized to the screen, a
 * download-progress overlay, a colored type label and an optional new or update corner tag. The
 * cover height comes from the screen width captured at construction, with separate formulas for
 * tablets and phones. Progress comes from a list of DownloadModel entries, matched to the file by
 * id on every bind. The caller updates that list and refreshes the adapter to show new progress.
 */
package com.soldelio.showcase.activity.functions.librarys.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.lzyzsd.circleprogress.CircleProgress;
import com.haozhang.lib.SlantedTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class LibraryAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    private Context context;
    /**
     * Screen width in pixels, read once in the constructor and used for every cover height.
     */
    private int width;
    /**
     * Starts empty, so an adapter built with the two-argument constructor never shows progress.
     */
    private List<DownloadModel> downLoadList = new ArrayList<>();

    public LibraryAdapter(List<FileModel> listData, Context context) {
        super(R.layout.adapter_item_library_layout, listData);
        this.context = context;
        width = ShowCaseApp.getContext().getResources().getDisplayMetrics().widthPixels;
    }
    public LibraryAdapter(List<FileModel> listData, Context context,List<DownloadModel> downLoadList) {
        super(R.layout.adapter_item_library_layout, listData);
        this.context = context;
        // Keeps the caller's list itself, not a copy, so entries the caller later adds or updates
        // appear on the next bind.
        this.downLoadList = downLoadList;
        width = ShowCaseApp.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileModel item) {
        baseViewHolder.setText(R.id.library_item_title_tv, item.getTitle());

        ImageView libraryItemIv = baseViewHolder.getView(R.id.library_item_cover_iv);
        RelativeLayout.LayoutParams vedioScreenLayoutParams = (RelativeLayout.LayoutParams) libraryItemIv.getLayoutParams();
        // On tablets, two 47.5 dp edges and three 65 dp gaps are taken from the width, the rest is
        // split into four columns, and the column is scaled by 360/340 for the height. On phones,
        // 18 dp and 20 dp are taken off, the rest is split into two columns, and the column is
        // scaled by 250/337. For example, a 1080 px phone whose two margins come to 114 px gets
        // (966 × 250 / 2) / 337 = 358 px.
        if (DeviceUtil.isTabletDevice(context)) {
            vedioScreenLayoutParams.height = (int) (((width - DeviceUtil.dp2px(47.5f) * 2 - DeviceUtil.dp2px(65)*3) * 360.0f / 4) / 340);
        } else {
            vedioScreenLayoutParams.height = (int) (((width - DeviceUtil.dp2px(18) - DeviceUtil.dp2px(20)) * 250.0 / 2) / 337);
        }
        ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(item.getCoverImage(),FileType.F_Library), libraryItemIv, context);

        CircleProgress progressLayout = baseViewHolder.getView(R.id.library_progress_wlv);
        DownloadModel downloadingDown = null;
        // Linear search for this file's download entry; the first match wins, and no match leaves
        // downloadingDown null.
        for(DownloadModel downloadModel : downLoadList){
            if(downloadModel.getObjectId() == item.getId()){
                downloadingDown = downloadModel;
                break;
            }
        }
        // The overlay shows only while a matching download is below 100. It is hidden explicitly
        // otherwise, because a recycled cell may still be showing it for an earlier file.
        if(downloadingDown != null&& downloadingDown.getProgress()<100) {
            progressLayout.setProgress(downloadingDown.getProgress());
            baseViewHolder.setVisible(R.id.library_progress_rl,true);
        }else{
            baseViewHolder.setVisible(R.id.library_progress_rl,false);
        }
        // Types are matched ignoring case, and each group maps to one background color resource. A
        // type outside these groups sets no background here.
        if ("VIDEO".equalsIgnoreCase(item.getType())
                || "VEDIO".equalsIgnoreCase(item.getType())
                || "mp4".equalsIgnoreCase(item.getType())) {
            //vedio
            baseViewHolder.setBackgroundColor(R.id.library_item_type_tv,
                    ShowCaseApp.getContext().getResources().getColor(R.color._b51fba));
        } else if ("PDF".equalsIgnoreCase(item.getType())
                || "PPT".equalsIgnoreCase(item.getType())
        ) {
            // pdf、ppt
            baseViewHolder.setBackgroundColor(R.id.library_item_type_tv,
                    ShowCaseApp.getContext().getResources().getColor(R.color._ba2b1f));
        } else if ("WORD".equalsIgnoreCase(item.getType())
                || "EPUB".equalsIgnoreCase(item.getType())
        ) {
            //WORD,EPUB
            baseViewHolder.setBackgroundColor(R.id.library_item_type_tv,
                    ShowCaseApp.getContext().getResources().getColor(R.color._0080cb));
        } else if ("EXCEl".equalsIgnoreCase(item.getType())) {
            //EXCEl
            baseViewHolder.setBackgroundColor(R.id.library_item_type_tv,
                    ShowCaseApp.getContext().getResources().getColor(R.color._38a100));
        } else if ("KEYNOTE".equalsIgnoreCase(item.getType())) {
            //KEYNOTE
            baseViewHolder.setBackgroundColor(R.id.library_item_type_tv,
                    ShowCaseApp.getContext().getResources().getColor(R.color._00bbf1));
        } else if ("IMAGE".equalsIgnoreCase(item.getType())) {
            //IMAGE
            baseViewHolder.setBackgroundColor(R.id.library_item_type_tv,
                    ShowCaseApp.getContext().getResources().getColor(R.color._e58e00));
        }
        // The label text is the raw type string, whichever color branch was taken.
        baseViewHolder.setText(R.id.library_item_type_tv, item.getType());

        // An isNew of 0 hides the corner tag. Values 1 and 3 show the new tag, and any other
        // nonzero value, such as 2, shows the update tag.
        if (item.getIsNew() == 0) {
            baseViewHolder.setVisible(R.id.library_item_tag_stv, false);
        } else {
            baseViewHolder.setVisible(R.id.library_item_tag_stv, true);
            SlantedTextView stv = baseViewHolder.getView(R.id.library_item_tag_stv);
            if (item.getIsNew() == 1 || item.getIsNew() == 3) {
                stv.setText(R.string.tag_new);
                stv.setSlantedBackgroundColor(context.getResources().getColor(R.color._1cbc5f));
            } else {
                stv.setText(R.string.tag_update);
                stv.setSlantedBackgroundColor(context.getResources().getColor(R.color._fb772d));
            }

        }
    }
}
