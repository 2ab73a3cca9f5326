package com.soldelio.showcase.activity.functions.librarys;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;

/**
 * The document screen that LibraryDetailView opens with the extras "file", "fileId" and
 * "title".
 */
public class ShowDocumentActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_show_document_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void adapterPadVersion() {
    }
}
