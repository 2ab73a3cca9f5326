/*
 * Shows one customer's details in a ClientDetailFragment and uses the right toolbar button to
 * switch that fragment between viewing and editing, saving when edit mode is left. With no
 * customer in the intent the button starts as Save. With a customer it starts as Edit, and it is
 * hidden for blocked customers or when the ShowCaseHelp customer-source check is true, which
 * leaves the screen read-only. The left toolbar button closes the screen.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.clients.fragment.ClientDetailFragment;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;

/**
 * <p>
 * CreateClientActivity
 * </p>
 */

public class CreateClientActivity extends BaseActivity {

  @BindView(R.id.showcase_toolbar_left_tv)
  TextView showcaseToolbarLeftTv;
  @BindView(R.id.showcase_toolbar_right_tv)
  TextView showcaseToolbarRightTv;

  public static final String Intent_CreateClientActivity_Model = "Intent_CreateClientActivity_Model";
  private CustomerModel customerModel;

  private ClientDetailFragment clientDetailFragment;

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_client_detail_layout;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // A missing extra unwraps to null, which is treated as creating a new customer.
    customerModel = Parcels.unwrap(getIntent().getParcelableExtra(Intent_CreateClientActivity_Model));
    if (customerModel == null) {
      setTitle(R.string.customer);
      showcaseToolbarRightTv.setText(R.string.save);
    } else {
      setTitle(R.string.customer);
      showcaseToolbarRightTv.setText(R.string.edit);

      // A block value of exactly 1 hides the button. Any other value keeps it.
      if (customerModel.getBlock() == 1 || ShowCaseHelp.isCustomerFromSalesforce()) {
        showcaseToolbarRightTv.setVisibility(View.GONE);
      }
    }
    // The fragment receives the customer, which may be null.
    clientDetailFragment = ClientDetailFragment.newInstance(customerModel,null);
    // Allowing state loss avoids an exception if state was already saved, but the replace can then be
    // dropped on restore.
    getSupportFragmentManager().beginTransaction().replace(R.id.client_detail_framelayout,clientDetailFragment).commitAllowingStateLoss();

    initView();
  }

  @Override
  protected void initView() {
    super.initView();
    RxView.clicks(showcaseToolbarLeftTv).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> finish());

    // debounce waits until 500 ms pass with no further tap and then handles only the last one. A
    // burst of taps therefore toggles once, half a second after the final tap.
    RxView.clicks(showcaseToolbarRightTv).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aVoid -> {
      // The fragment's edit flag, not the button label, decides the action. Edit mode is switched
      // off before saveClientInfo runs.
      if(clientDetailFragment.isEditMode()) {
        clientDetailFragment.setEditMode(false);
        clientDetailFragment.saveClientInfo();
        showcaseToolbarRightTv.setText(R.string.edit);
      }else {
        clientDetailFragment.setEditMode(true);
        showcaseToolbarRightTv.setText(R.string.save);
      }
    });
  }

  @Override
  protected void adapterPadVersion() {

  }

  @Override
  protected void refreshView() {
    super.refreshView();

  }

  @Override
  protected boolean isHome() {
    return true;
  }
}
