/*
 * A settings screen reached from login that shows the app version, the chosen language and the
 * server region. Tapping the language or server row opens ItemSelectActivity with the matching
 * type and request code. When that screen returns RESULT_OK, refreshView rereads the preferences
 * and updates the detail texts.
 */
package com.soldelio.showcase.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.widget.CustomItemLayout;

public class LoginSettingActivity extends BaseActivity {

    @BindView(R.id.login_setting_version_cil)
    CustomItemLayout loginSettingVersionCil;
    @BindView(R.id.login_setting_language_cil)
    CustomItemLayout loginSettingLanguageCil;
    @BindView(R.id.login_setting_server_cil)
    CustomItemLayout loginSettingServerCil;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_setting_layout;
    }

    @Override
    protected void adapterPadVersion() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle(R.string.settings);
        // The version is filled once here, and refreshView does not touch it.
        loginSettingVersionCil.getCustomItemDetailTextview().setText(DeviceUtil.getAppVersion());
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        refreshView();
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        // The default here is zh, so with nothing stored the row reads 简体中文; a stored code other
        // than zh, en or es leaves the text as it was.
        String language = PreferenceUtil.getString("language", "zh");
        if ("zh".equalsIgnoreCase(language)) {
            loginSettingLanguageCil.getCustomItemDetailTextview().setText("简体中文");
        } else if ("en".equalsIgnoreCase(language)) {
            loginSettingLanguageCil.getCustomItemDetailTextview().setText("English");
        }else if("es".equalsIgnoreCase(language)){
            loginSettingLanguageCil.getCustomItemDetailTextview().setText("español");
        }

        // This uses the same reading as the selection screen: 0 means china and any other value
        // means abroad.
        if (PreferenceUtil.getInt("server", 0) == 0) {
            loginSettingServerCil.getCustomItemDetailTextview().setText(R.string.china);
        } else {
            loginSettingServerCil.getCustomItemDetailTextview().setText(R.string.abroad);
        }
    }

    @OnClick({R.id.login_setting_language_cil, R.id.login_setting_server_cil})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_setting_language_cil:
                Intent language = new Intent(this, ItemSelectActivity.class);
                language.putExtra(ItemSelectActivity.Intent_ItemSelectActivity_Type, ItemSelectActivity.Request_ItemSelectActivity_Language);
                // The type constant also serves as the request code, although onActivityResult
                // does not check which one came back.
                startActivityForResult(language, ItemSelectActivity.Request_ItemSelectActivity_Language);
                break;
            case R.id.login_setting_server_cil:
                Intent server = new Intent(this, ItemSelectActivity.class);
                server.putExtra(ItemSelectActivity.Intent_ItemSelectActivity_Type, ItemSelectActivity.Request_ItemSelectActivity_Server);
                startActivityForResult(server, ItemSelectActivity.Request_ItemSelectActivity_Server);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either kind of child result triggers the same full refresh, and a cancelled pick leaves
        // the labels as they are.
        if (resultCode == RESULT_OK) {
            refreshView();
        }
    }
}
