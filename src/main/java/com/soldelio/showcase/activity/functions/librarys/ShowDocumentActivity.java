package com.soldelio.showcase.activity.functions.librarys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.widget.TextView;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.widget.SharePopup;

import java.io.File;

/**
 * The document screen that LibraryDetailView opens with the extras "file", "fileId" and
 * "title". The app holds no page renderer, so it shows the document's name and size; share
 * hands the file to SharePopup's PDF share (type 3, by email). Opening and sharing are logged.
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
    protected void initView() {
        super.initView();
        String path = getIntent().getStringExtra("file");
        File file = new File(path);
        setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.show_document_tv)).setText(file.getName() + "\n" + Formatter.formatFileSize(this, file.length()));
        findViewById(R.id.show_document_share_tv).setOnClickListener(v -> {
            new SharePopup(this, 3, path).showPopupWindow(v);
            log(LibraryLog.SHARE);
        });
        log(LibraryLog.OPEN);
    }

    private void log(String logType) {
        LibraryLog libraryLog = new LibraryLog(System.currentTimeMillis());
        libraryLog.setLibraryId(Integer.parseInt(getIntent().getStringExtra("fileId")));
        libraryLog.setFileName(getIntent().getStringExtra("title"));
        libraryLog.setLogType(logType);
        new BaseDbHelper<>(LibraryLog.class, getRealm()).insertRepo(libraryLog);
    }

    @Override
    protected void adapterPadVersion() {
    }
}
