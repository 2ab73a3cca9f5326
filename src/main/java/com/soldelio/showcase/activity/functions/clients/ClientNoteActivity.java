/*
 * Edits the note stored for one customer and writes it back to the Realm database when the bound
 * action button is pressed. initView loads the existing note by customer id, or builds an empty
 * one, and hands that object to the edit field. The click handler then copies that same object
 * into Realm and closes the screen.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.ClientNoteBackUpModel;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.Realm;

/**
 * <p>
 * ClientNoteActivity
 * </p>
 */

public class ClientNoteActivity extends BaseActivity {

  /**
   * Intent extra key for the customer id, which is read as an int.
   */
  public static final String Intent_ClientNoteActivity_CustomerId = "Intent_ClientNoteActivity_CustomerId";

  @BindView(R.id.client_note_et)
  DataBindEditText clientNoteEt;
  private int customerId;
  private ClientNoteBackUpModel noteBackUpModel;

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_client_note_layout;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding must happen before initView, which uses clientNoteEt.
    ButterKnife.bind(this);
    setTitle(R.string.note);
    initView();
  }

  @Override
  protected void initView() {
    super.initView();
    // A missing extra gives 0, which is then used both as the lookup key and as the id of any new
    // note.
    customerId = getIntent().getIntExtra(Intent_ClientNoteActivity_CustomerId, 0);
    ClientNoteBackUpModel clientNoteBackUpModel = new BaseDbHelper<ClientNoteBackUpModel>(ClientNoteBackUpModel.class,getRealm()).getRepoEqualByKey("id",customerId);
    if (clientNoteBackUpModel == null) {
      noteBackUpModel = new ClientNoteBackUpModel();
      noteBackUpModel.setObjectId(customerId);
      noteBackUpModel.setId(customerId);
      noteBackUpModel.setNote("");
    }else {
      // A detached copy is kept so the object can be changed outside a Realm write transaction.
      // Changes reach the database only on save.
      noteBackUpModel = getRealm().copyFromRealm(clientNoteBackUpModel);
    }

    clientNoteEt.setBindObject(noteBackUpModel, "note");
    refreshView();
  }

  @Override
  protected void adapterPadVersion() {

  }

  @Override
  protected void refreshView() {
    super.refreshView();
  }

  @OnClick(R.id.client_bottom_delete_action)
  public void onClick() {
    getRealm().executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Inserts the note or replaces the stored row with the same primary key, so saving twice
        // for one customer keeps a single note.
        realm.copyToRealmOrUpdate(noteBackUpModel);
      }
    });
    ToastUtil.showShortToast(R.string.toast_done);
    finish();
  }
}
