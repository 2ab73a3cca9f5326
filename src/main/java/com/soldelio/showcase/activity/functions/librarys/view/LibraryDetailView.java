/*
 * Builds the detail card for one library file: it fills the cover, title, description and three
 * info lines from the FileModel, restores the favourite state from Realm, and picks one action
 * label (play, download or open) from the external-link flag and any stored download record. That
 * label text is the state the action click handler later dispatches on. Favourite toggles,
 * deletions and finished downloads are written to the shared Realm. The caller learns of them
 * through the two listener interfaces and through the adapter and download list it passed in.
 */
package com.soldelio.showcase.activity.functions.librarys.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.like.LikeButton;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.librarys.ShowDocumentActivity;
import com.soldelio.showcase.activity.functions.librarys.adapter.LibraryAdapter;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.network.request.FileDownLoadRequest;
import com.soldelio.showcase.util.DateUtil;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.ImageLoaderUtil;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.RxLikeButton;
import com.meetic.marypopup.MaryPopup;
import com.thefinestartist.finestwebview.FinestWebView;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LibraryDetailView extends LinearLayout {
    /**
     * Popup hosting this view, set after construction; it is read at click time, closed before a
     * delete or download starts, and may stay null.
     */
    private MaryPopup maryPopup;

    public LibraryDetailView(Context context, FileModel model, Realm realm, LibraryAdapter adapter, List<DownloadModel> downLoadList, OnToggleLikeLibraryListener onToggleLikeLibraryListener, OnDeleteLibraryListener onDeleteLibraryListener) {
        this(context, null, model, realm, adapter, downLoadList, onToggleLikeLibraryListener,onDeleteLibraryListener);
    }

    public LibraryDetailView(Context context, AttributeSet attrs, FileModel model, Realm realm, LibraryAdapter adapter, List<DownloadModel> downLoadList, OnToggleLikeLibraryListener onToggleLikeLibraryListener, OnDeleteLibraryListener onDeleteLibraryListener) {
        this(context, attrs, 0, model, realm, adapter, downLoadList, onToggleLikeLibraryListener, onDeleteLibraryListener);
    }

    /**
     * All work happens here, once; the handlers subscribed below capture model, realm, adapter and
     * downLoadList, so these must stay usable while the view can be clicked.
     */
    public LibraryDetailView(final Context context, AttributeSet attrs, int defStyleAttr, final FileModel model, Realm realm, LibraryAdapter adapter, final List<DownloadModel> downLoadList, OnToggleLikeLibraryListener onToggleLikeLibraryListener, final OnDeleteLibraryListener onDeleteLibraryListener) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_library_detail_layout, this);
        ImageView coverIV = (ImageView) findViewById(R.id.library_detail_cover_iv);
        //加载图片
        ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(model.getCoverImage(), FileType.F_Library), coverIV, context);
        ((TextView) findViewById(R.id.library_detail_title_tv)).setText(model.getTitle());
        ((TextView) findViewById(R.id.library_detail_tip_tv)).setText(model.getDescription());
        TextView des1TV = (TextView) findViewById(R.id.library_detail_des_1_tv);
        TextView des2TV = (TextView) findViewById(R.id.library_detail_des_2_tv);
        TextView des3TV = (TextView) findViewById(R.id.library_detail_des_3_tv);
        ImageView deleteIV = (ImageView)findViewById(R.id.library_detail_delete_iv);
        des1TV.setText(model.getType());
        // The date is stored as yyyy-MM-dd HH:mm:ss and shown with only its day part.
        des2TV.setText(DateUtil.formatDateToString(model.getDate(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        // Info with both a comma and a colon is read as a prefix, a comma, then two
        // colon-separated values: for AB,12:30 the values split into 12 and 30, so the whole text
        // is shown; when the values don't split into exactly two parts, only the prefix AB is
        // shown.
        if(model.getInfo()!=null && model.getInfo().contains(",") && model.getInfo().contains(":")) {
            des3TV.setVisibility(View.VISIBLE);
            String PCCurrency = model.getInfo().split(",")[0];
            String[] pPValue = model.getInfo().split(",")[1].split(":");
            if (pPValue.length == 2) {
                if (!TextUtils.isEmpty(pPValue[0]) || !TextUtils.isEmpty(pPValue[1])) {
                    des3TV.setText(model.getInfo());
                } else {
                    des3TV.setText(PCCurrency);
                }
            } else {
                des3TV.setText(PCCurrency);
            }
        }
        else if(model.isIs_external_link()){
            des3TV.setVisibility(View.GONE);
        }
        else {
            des3TV.setText(model.getInfo());
            des3TV.setVisibility(View.VISIBLE);
        }
        final TextView actionTV = (TextView) findViewById(R.id.library_detail_action_tv);
        // A flag of 1 is rewritten to 3 and saved, so later builds of the card skip this update.
        if (model.getIsNew() == 1) {
            model.setIsNew(3);
            new BaseDbHelper<>(FileModel.class,realm).insertRepo(model);
        }
        final LikeButton likeButton = (LikeButton) findViewById(R.id.library_detail_fav_iv);
        // Favourite records use type 2 for library files; a missing record means not liked.
        FavoriteBackUpModel backUpModel=new BaseDbHelper<>(FavoriteBackUpModel.class,realm).
                getRepoEqualByKey("id",FavoriteBackUpModel.getUnionId(model.getId(),2));
        if(backUpModel!=null&&backUpModel.isLike()){
            likeButton.setLiked(true);
        }else {
            likeButton.setLiked(false);
        }
        RxLikeButton.onToggleLike(likeButton)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())//在UI线程执行订阅回调
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        FavoriteBackUpModel likeBackupModel=new FavoriteBackUpModel();
                        likeBackupModel.setObjectId(model.getId());
                        likeBackupModel.setType(2);
                        likeBackupModel.setId(String.format(ShowCaseHelp.getLocal(),"%s_%d",model.getId(),2));
                        likeBackupModel.setLike((Boolean) o);
                        // The write sits between begin and commit because Realm only accepts
                        // changes inside a transaction.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(likeBackupModel);
                        realm.commitTransaction();
                        // The listener runs after the commit, so it sees the stored state.
                        if (onToggleLikeLibraryListener != null) {
                            onToggleLikeLibraryListener.onToggleLikeLibrary((Boolean) o);
                        }
                    }
                });
        List<DownloadModel> backUpModels = new BaseDbHelper<DownloadModel>(DownloadModel.class,realm).getRepoListEqualByKey("id",
                String.format(ShowCaseHelp.getLocal(),"%d_%d",model.getId(),2 ));
        // The label set here decides what a click on actionTV does: play for external links,
        // download when there is no record or no local path, otherwise open; delete is enabled
        // only in the open case.
        if(model.isIs_external_link()){
            actionTV.setText(R.string.action_play);
            deleteIV.setEnabled(false);
        }else if (backUpModels.isEmpty() || TextUtils.isEmpty(backUpModels.get(0).getLocalPath())) {
            actionTV.setText(R.string.action_download);
            deleteIV.setEnabled(false);
        } else {
            actionTV.setText(R.string.action_open);
            deleteIV.setEnabled(true);
            // Delete clicks within 500 ms are collapsed, and the deletion only runs after the user
            // confirms in the dialog.
            RxView.clicks(deleteIV).debounce(500,TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        new MaterialDialog.Builder(context)
                                .title(R.string.tip)
                                .content(R.string.toast_comfirm_delete)
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
                                    if(maryPopup!=null){
                                        maryPopup.close(true);
                                    }
                                    FileUtil.removeFile(backUpModels.get(0).getLocalPath());
                                    new BaseDbHelper<DownloadModel>(DownloadModel.class,realm).
                                            removeRepoEqualByKey("id",String.format(ShowCaseHelp.getLocal(),"%d_%d",model.getId(), 2));
                                    dialog.dismiss();
                                    if(onDeleteLibraryListener!=null){
                                        onDeleteLibraryListener.onDelete();
                                    }
                                })
                                .build().show();
                    });
        }
        // The handler compares the label text, ignoring case, with the string resources to choose
        // download, play or open.
        RxView.clicks(actionTV).debounce(500,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                o -> {
                    //下载
                    if (actionTV.getText().toString().equalsIgnoreCase(getResources().getString(R.string.action_download))) {
                        // The target is the save directory's cache folder plus the server file
                        // name; a name such as ../x would resolve outside cache and is refused
                        // with a toast instead of downloading.
                        String savePath = FileUtil.getSavePath().getAbsolutePath() + "/cache/" + model.getFileName();
                        File saveFile = new File(savePath);
                        if (!isInsideDirectory(new File(FileUtil.getSavePath(), "cache"), saveFile)) {
                            ToastUtil.showLongToast(R.string.toast_download_error);
                            return;
                        }
                        // The record is built before the request and added to the caller's
                        // downLoadList, where it stays until the result callback removes it on
                        // success or failure.
                        final DownloadModel downloadModel = new DownloadModel();
                        downloadModel.setObjectId(model.getId());
                        downloadModel.setType(2);
                        downloadModel.setLocalPath(savePath);
                        downloadModel.setId(String.format(ShowCaseHelp.getLocal(),"%d_%d",downloadModel.getObjectId(), downloadModel.getType()));
                        downLoadList.add(downloadModel);
                        if(maryPopup!=null){
                            maryPopup.close(true);
                        }
                        FileDownLoadRequest request = new FileDownLoadRequest(AppConstant.serverFilePathWithFileName(model.getFileName(), model.getFileType()), saveFile,
                                netResult -> {
                                    if (netResult.isSuccess()) {
                                        downloadModel.setProgress(100);
                                        realm.executeTransaction(mRealm -> {
                                            mRealm.copyToRealmOrUpdate(downloadModel);
                                        });
                                        adapter.notifyDataSetChanged();
                                        downLoadList.remove(downloadModel);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                        downLoadList.remove(downloadModel);
                                        ToastUtil.showLongToast(R.string.toast_download_error);
                                    }
                                },
                                (bytesRead, contentLength, done) -> {
                                    if (!done) {
                                        downloadModel.setProgress((int) (((1.0f * bytesRead) / contentLength) * 100));
                                        LibraryDetailView.this.post(() -> adapter.notifyDataSetChanged());
                                    }
                                });
                        request.doRequest();
                        // The DOWN log is written once doRequest returns and does not depend on
                        // whether the download succeeds.
                        LibraryLog libraryLog = new LibraryLog(System.currentTimeMillis());
                        libraryLog.setLibraryId(model.getId());
                        libraryLog.setFileName(model.getTitle());
                        libraryLog.setLogType("DOWN");
                        new BaseDbHelper<LibraryLog>(LibraryLog.class,realm).insertRepo(libraryLog);
                    } else if(actionTV.getText().toString().equalsIgnoreCase(getResources().getString(R.string.action_play))){
                        // External links open through an activity intent from IntentUtils.openLink
                        // on the US version and in an in-app web view otherwise.
                        if(ShowCaseHelp.isUSVersion()){
                            context.startActivity(IntentUtils.openLink(model.getExternal_link()));
                        }else {
                            new FinestWebView.Builder(context).show(model.getExternal_link());
                        }
                    }
                    else {
                        //打开
                        final DownloadModel backUpModel1 = new BaseDbHelper<DownloadModel>(DownloadModel.class,realm)
                                .getRepoEqualByKey("id",String.format(ShowCaseHelp.getLocal(),"%d_%d",model.getId(), 2));
                        // PDFs on the US version go to ShowDocumentActivity with path, id and name
                        // extras; every other case hands the file to FileUtil.viewFile, and only
                        // that path writes an OPEN log.
                        if (ShowCaseHelp.isUSVersion() && model.getFileType() == FileType.F_PDF) {
                            Intent intent = new Intent(context, ShowDocumentActivity.class);
                            intent.putExtra("file", backUpModel1.getLocalPath());
                            intent.putExtra("fileId", "" + model.getId());
                            intent.putExtra("title", model.getFileName());
                            context.startActivity(intent);
                        } else {
                            FileUtil.viewFile(model.getFileType(), backUpModel1.getLocalPath(), context);
                            LibraryLog libraryLog = new LibraryLog(System.currentTimeMillis());
                            libraryLog.setLibraryId(model.getId());
                            libraryLog.setFileName(model.getTitle());
                            libraryLog.setLogType("OPEN");
                            new BaseDbHelper<LibraryLog>(LibraryLog.class,realm).insertRepo(libraryLog);
                        }
                    }
                }
        );
    }

    public void setMaryPopup(MaryPopup maryPopup) {
        this.maryPopup = maryPopup;
    }

    /**
     * Canonical paths resolve .. and symbolic links before the prefix test; the appended separator
     * keeps a sibling such as cache2 from matching cache. Any IOException counts as outside.
     */
    private static boolean isInsideDirectory(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    private boolean isValidInfo(String str) {
        String regEx = "[A-Za-z0-9]+,[0-9]+([.]{1}[0-9]+){0,1}:[0-9]+([.]{1}[0-9]+){0,1}";
        return Pattern.matches(regEx,str);
    }

    /**
     * Receives the new like state after it has been committed to Realm.
     */
    public interface OnToggleLikeLibraryListener {
        void onToggleLikeLibrary(boolean isLike);
    }

    /**
     * Called after the local file and its download record have been removed.
     */
    public interface OnDeleteLibraryListener {
        void onDelete();
    }
}
