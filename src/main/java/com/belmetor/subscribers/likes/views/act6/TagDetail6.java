package com.belmetor.subscribers.likes.views.act6;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmetor.subscribers.likes.views.App6;
import com.belmetor.subscribers.likes.views.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import util.ClipboardUtils;

import decoder.StringDecoder;

import adapter.ChipAdapter;

import model.TagDetail;

public class TagDetail6 extends AppCompatActivity {
    public TextView titleView;
    public RecyclerView tagRecycler;
    public Button copyButton;
    public ImageView backButton;
    public TagDetail tagDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tag_detail6);

        bindViews();
        initData();
    }

    public void bindViews() {
        titleView = findViewById(R.id.app_title);
        tagRecycler = findViewById(R.id.recyclerView);
        copyButton = findViewById(R.id.copy_btn);
        backButton = findViewById(R.id.ivBack);
    }

    public void initData() {
        tagDetail = App6.dataStore.getObject(StringDecoder.decode("", ""), TagDetail.class);
        titleView.setText(tagDetail.title);

        // ================== Setup FlexboxLayoutManager ==================
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        tagRecycler.setLayoutManager(layoutManager);

        // ================== Setup Adapter ==================
        ChipAdapter adapter = new ChipAdapter(this);
        tagRecycler.setAdapter(adapter);
        adapter.setTagDetail(tagDetail);
        adapter.notifyDataSetChanged();

        // ================== Copy Button ==================
        copyButton.setOnClickListener(this::copyTags);

        // ================== Back Button ==================
        backButton.setOnClickListener(this::goBack);
    }

    private void goBack(View view) {
        finish();
    }

    private void copyTags(View view) {
        StringBuilder joined = new StringBuilder();
        for (String tag : tagDetail.tags) {
            joined.append(tag).append(" ");
        }

        ClipboardUtils.copy(this, joined.toString(), StringDecoder.decode("", ""));
        Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
    }
}
