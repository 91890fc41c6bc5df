/*
 * Reads the file paths of the device's videos from MediaStore, newest first, and shows their file
 * names in a ListView. The list allows several checks when the current PictureSelectRequest
 * config's maxSelectNum is above 1, and one otherwise. On confirm, the checked rows become
 * SelectMediaEntity objects, which go to the config's resultCallback before the screen closes.
 * mPaths and the list rows share one index, so row i always stands for path i.
 */
package com.valtaza.picselect.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.huawei.hms.videoeditor.ui.ad.PictureSelectRequest;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fgyh.bpses.xbad.R;

/**
 * Lists the device's videos (newest first) and hands up to maxSelectNum chosen ones to the current
 * PictureSelectRequest config's resultCallback on confirm.
 */
public class PictureSelectActivity extends Activity {
    /**
     * Filled in step with the adapter's names, which keeps each list position equal to its path
     * index.
     */
    private final List<String> mPaths = new ArrayList<>();
    private PictureSelectRequest.Config mConfig;
    private ListView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select);
        mConfig = PictureSelectRequest.Config.current;
        List<String> names = new ArrayList<>();
        // try-with-resources closes the cursor. The query can return null, and the loop test then
        // yields an empty list.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mPaths.add(cursor.getString(0));
                names.add(new File(cursor.getString(0)).getName());
            }
        }
        mList = findViewById(R.id.lvMedia);
        // A maxSelectNum of 1, 0 or less gives single choice.
        mList.setChoiceMode(mConfig.maxSelectNum > 1 ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        mList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        List<SelectMediaEntity> chosen = new ArrayList<>();
        SparseBooleanArray checked = mList.getCheckedItemPositions();
        // Stops at maxSelectNum, so with 3 allowed and 5 rows checked only the first 3 in list
        // order, which are the newest, are passed on.
        for (int i = 0; i < mPaths.size() && chosen.size() < mConfig.maxSelectNum; i++) {
            if (checked != null && checked.get(i)) {
                chosen.add(new SelectMediaEntity(mPaths.get(i)));
            }
        }
        // The screen finishes whether or not a callback exists; without one, the chosen list goes
        // nowhere.
        if (mConfig.resultCallback != null) {
            mConfig.resultCallback.onResult(chosen);
        }
        finish();
    }
}
