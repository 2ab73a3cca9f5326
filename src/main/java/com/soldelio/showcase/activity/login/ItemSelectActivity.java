/*
 * Shows a single-choice list whose content depends on the type extra: the server region (two
 * entries) or the app language (three). The current choice is read from preferences and marked
 * before the adapter is built. A tap moves the mark, stores the new choice, returns RESULT_OK and
 * closes the screen. The list position is the key for the stored value, so the order in which
 * items are added must match the click handling.
 */
package com.soldelio.showcase.activity.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.login.adapter.ItemSelectAdapter;
import com.soldelio.showcase.model.ItemSelect;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.UpdateLanguageUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectActivity extends BaseActivity {

    public static final String Intent_ItemSelectActivity_Type = "Intent_ItemSelectActivity_Type";

    /**
     * These values serve both as the type extra and as the request codes the caller receives in
     * onActivityResult.
     */
    public static final int Request_ItemSelectActivity_Server = 0x01;
    public static final int Request_ItemSelectActivity_Language = 0x02;

    @BindView(R.id.item_select_cv)
    RecyclerView itemSelectCv;

    private ItemSelectAdapter mAdapter;
    private List<ItemSelect> mDataArray = new ArrayList<>();
    /**
     * Read once in onCreate and reused by the click handler to decide what to store.
     */
    private int type;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_item_select_layout;
    }

    @Override
    protected void adapterPadVersion() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A missing extra gives 0, which matches neither case, so the list stays empty.
        type = getIntent().getIntExtra(Intent_ItemSelectActivity_Type, 0);
        switch (type) {
            case Request_ItemSelectActivity_Server:
                setTitle(R.string.server);

                ItemSelect china = new ItemSelect();
                china.setValue(getResources().getString(R.string.china));
                mDataArray.add(china);

                ItemSelect abroad = new ItemSelect();
                abroad.setValue(getResources().getString(R.string.abroad));
                mDataArray.add(abroad);

                // A stored server of 0 marks the first row and any other number the second; the
                // click handler stores the tapped position, 0 or 1.
                if (PreferenceUtil.getInt("server", 0) == 0) {
                    china.setSelected(true);
                } else {
                    abroad.setSelected(true);
                }

                break;
            case Request_ItemSelectActivity_Language:
                setTitle(R.string.switch_languages);

                ItemSelect english = new ItemSelect();
                english.setValue("English");
                mDataArray.add(english);

                ItemSelect chinese = new ItemSelect();
                chinese.setValue("中文");
                mDataArray.add(chinese);

                ItemSelect spanish = new ItemSelect();
                spanish.setValue("español");
                mDataArray.add(spanish);

                // With no stored language, the device-based default decides; any value other than
                // en or es, including zh or an unknown code, marks 中文.
                String language = PreferenceUtil.getString("language", ShowCaseHelp.getDefaultLanguage(this));
                if ("en".equalsIgnoreCase(language)) {
                    english.setSelected(true);
                } else if ("es".equalsIgnoreCase(language)){
                    spanish.setSelected(true);
                }else {
                    chinese.setSelected(true);
                }

                break;
            default:
                break;
        }

        mAdapter = new ItemSelectAdapter(mDataArray);
        itemSelectCv.setLayoutManager(new LinearLayoutManager(this));
        itemSelectCv.setAdapter(mAdapter);

        itemSelectCv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every mark before setting the tapped one keeps exactly one row
                // selected.
                for (ItemSelect item : mDataArray) {
                    item.setSelected(false);
                }
                mDataArray.get(position).setSelected(true);
                mAdapter.notifyDataSetChanged();

                switch (type) {
                    case Request_ItemSelectActivity_Server:
                        PreferenceUtil.commitInt("server", position);
                        setResult(RESULT_OK);
                        finish();

                        break;
                    case Request_ItemSelectActivity_Language:
                        // Positions follow the add order above: 0 is English, 1 is 中文 and 2 is
                        // español; the locale is applied before the code is stored.
                        if (position == 0) {
                            UpdateLanguageUtils.updateLanguage("en", ItemSelectActivity.this);
                            PreferenceUtil.commitString("language", "en");
                        } else if (position == 2) {
                            UpdateLanguageUtils.updateLanguage("es", ItemSelectActivity.this);
                            PreferenceUtil.commitString("language", "es");
                        }else if(position == 1){
                            UpdateLanguageUtils.updateLanguage("zh", ItemSelectActivity.this);
                            PreferenceUtil.commitString("language", "zh");
                        }

                        // RESULT_OK is set only after a tap, while leaving with back gives
                        // RESULT_CANCELED, which the caller treats as no change.
                        setResult(RESULT_OK);
                        finish();

                        break;
                    default:
                        break;
                }
            }
        });

    }
}
