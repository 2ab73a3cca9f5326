/*
 * Edits a note passed in by the caller and hands it back. initView fills the text box from the
 * Intent_ClientNoteActivity_Note extra. The toolbar's right button returns the edited text under
 * that same key with RESULT_OK and closes the screen.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;

public class OrderClientNoteActivity extends BaseActivity {
	@BindView(R.id.order_client_note_et)
	EditText clientNoteEt;
	/**
	 * Serves both as the incoming extra and as the result extra.
	 */
	public static final String Intent_ClientNoteActivity_Note = "Intent_ClientNoteActivity_Note";
	private String note;

	@Override
	protected void adapterPadVersion() {

	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_order_client_note_layout;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		setTitle(R.string.note);
		initView();
	}

	@Override
	protected void initView() {
		super.initView();
		note = getIntent().getStringExtra(Intent_ClientNoteActivity_Note);
		clientNoteEt.setText(note);
		refreshView();
	}

	@Override
	protected void refreshView() {
		super.refreshView();
	}

	@OnClick(R.id.showcase_toolbar_right_tv)
	public void onClick() {
		Intent data = new Intent();
		// Returns the current text even when unchanged or empty.
		data.putExtra(Intent_ClientNoteActivity_Note,clientNoteEt.getText().toString());
		setResult(RESULT_OK,data);
		finish();
	}
}
