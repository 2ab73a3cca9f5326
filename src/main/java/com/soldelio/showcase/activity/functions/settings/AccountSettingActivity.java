/*
 * Shows the stored vendor account and client id and handles three account rows: unbind device,
 * open CMS and username. refreshView loads the login content from the DAO and fills the two item
 * rows. Every click branch then reads account and client id from that same cached object, so
 * initView must run (onCreate calls it after binding) before any click is handled. In demo mode
 * the unbind and username rows show a sign-up prompt instead of acting, while the CMS row acts in
 * every mode. Pages open through an intent on the US build and in an in-app FinestWebView
 * otherwise.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.db.LoginResponseContentDaoImpl;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.status.DeviceStatusResponseModel;
import com.soldelio.showcase.network.request.ResetDeviceRequest;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.CustomItemLayout;
import com.thefinestartist.finestwebview.FinestWebView;

public class AccountSettingActivity extends BaseActivity {

  @BindView(R.id.account_setting_username_cil)
  CustomItemLayout accountSettingUsernameCil;
  @BindView(R.id.account_setting_company_cil)
  CustomItemLayout accountSettingCompanyCil;

  /**
   * Filled by refreshView and read by every click branch for the vendor account and client id.
   */
  private LoginResponseContent content;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding has to come before initView, which writes into the bound rows.
    ButterKnife.bind(this);

    setTitle(R.string.account_manager);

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
    // Queried again on each refresh so the rows and any later request use the login that is
    // currently stored.
    content = LoginResponseContentDaoImpl.getInstance().query();
    // The company row shows the client id and the username row shows the account.
    accountSettingCompanyCil.getCustomItemDetailTextview().setText(content.getVendor().getClientId());
    accountSettingUsernameCil.getCustomItemDetailTextview().setText(content.getVendor().getAccount());
  }

  @Override
  protected void adapterPadVersion() {

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_account_setting_layout;
  }

  @OnClick({R.id.account_setting_unbind_cil, R.id.account_setting_opencms_cil, R.id.account_setting_username_cil})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.account_setting_unbind_cil:
        // Demo sessions get a sign-up prompt instead of an unbind request; only the positive
        // button has a callback, which opens the sign-up page.
        if (ShowCaseHelp.isDemo()) {
          new MaterialDialog.Builder(this)
              .title(R.string.demo_order_submit_title)
              .content(R.string.demo_order_submit_content)
              .positiveText(R.string.demo_go_sign)
              .neutralText(R.string.demo_i_see)
              .onPositive((dialog, which) -> {
                dialog.dismiss();
                // US builds pass the link to IntentUtils.openLink and startActivity; other builds
                // show it in an in-app web view.
                if (ShowCaseHelp.isUSVersion()) {
                  startActivity(IntentUtils.openLink("https://www.vendor-portal.example/signup"));
                } else {
                  new FinestWebView.Builder(this).show("https://www.vendor-portal.example/signup");
                }
              })
              .build()
              .show();
        } else {
          // The progress indicator is dismissed first in the callback, so it closes on success and
          // on failure alike.
          startProgress(R.string.loading);
          // The reset request identifies the binding by the cached account and client id.
          LoginRequestModel model = new LoginRequestModel();
          model.setAccountId(content.getVendor().getAccount());
          model.setClientId(content.getVendor().getClientId());
          new ResetDeviceRequest(model, result -> {
            dismissProgress();
            if (result.isSuccess()) {
              DeviceStatusResponseModel responseModel = result.getObject();
              // A successful call with no result entries is reported the same way as a network
              // error.
              if (responseModel == null || responseModel.getResults() == null || responseModel.getResults().isEmpty()) {
                ToastUtil.showShortToast(R.string.net_error);
              } else {
                // Only the first result is read: status 200 shows the success toast, and any other
                // status shows the server's message.
                if (responseModel.getResults().get(0).getStatus() == 200) {
                  ToastUtil.showShortToast(R.string.UnbindingDeviceSuccess);
                } else {
                  ToastUtil.showShortToast(responseModel.getResults().get(0).getMessage());
                }
              }
            } else {
              ToastUtil.showShortToast(R.string.net_error);
            }
          }).doRequest();
        }
        break;
      // There is no demo check here, so the CMS page opens in demo mode too, with a URL built from
      // account and client id.
      case R.id.account_setting_opencms_cil:
        if (ShowCaseHelp.isUSVersion()) {
          startActivity(IntentUtils.openLink(AppConstant.getCmsUrl(content.getVendor().getAccount(), content.getVendor().getClientId())));
        } else {
          new FinestWebView.Builder(this).show(AppConstant.getCmsUrl(content.getVendor().getAccount(), content.getVendor().getClientId()));
        }
        break;
      // Same demo prompt as the unbind row; outside demo mode it opens the check page built from
      // account and client id.
      case R.id.account_setting_username_cil:
        if (ShowCaseHelp.isDemo()) {
          new MaterialDialog.Builder(this)
              .title(R.string.demo_order_submit_title)
              .content(R.string.demo_order_submit_content)
              .positiveText(R.string.demo_go_sign)
              .neutralText(R.string.demo_i_see)
              .onPositive((dialog, which) -> {
                dialog.dismiss();
                if (ShowCaseHelp.isUSVersion()) {
                  startActivity(IntentUtils.openLink("https://www.vendor-portal.example/signup"));
                } else {
                  new FinestWebView.Builder(this).show("https://www.vendor-portal.example/signup");
                }
              })
              .build()
              .show();
        } else {
          if (ShowCaseHelp.isUSVersion()) {
            startActivity(IntentUtils.openLink(AppConstant.getCheckUrl(content.getVendor().getAccount(), content.getVendor().getClientId())));
          } else {
            new FinestWebView.Builder(this).show(AppConstant.getCheckUrl(content.getVendor().getAccount(), content.getVendor().getClientId()));
          }
        }
        break;
      default:
        break;
    }
  }
}
