package com.belmetor.subscribers.likes.views.act6;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import network.HttpClient;
import network.RequestObserver;

import com.belmetor.subscribers.likes.views.App6;
import com.belmetor.subscribers.likes.views.R;

import java.io.Serializable;
import java.util.ArrayList;

import decoder.StringDecoder;

import adapter.TagAdapter;

import model.TagInfo;

public class Main6 extends AppCompatActivity {
    public TagInfo tagInfo;

    public final ArrayList<String> tags = new ArrayList<String>();
    public RecyclerView recyclerView;


    public Context context;

    // Layout with id rlBg
    public RelativeLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // 1. Получаем ссылки на View
        bindViews();

        // 2. Инициализация RecyclerView и адаптера
        setupAdapter();

    }

    public void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);
        rootLayout = findViewById(R.id.rlBg);
    }

    public void setupAdapter(){
        context = this;

        // ================== RecyclerView Setup ==================
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        TagAdapter adapter = new TagAdapter(context);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::openTagDetail);

        loadTags(adapter);
    }

    public void loadTags(TagAdapter adapter) {
        HttpClient.getInstance().getTagInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<TagInfo>() {
                    @Override
                    public void onNext(TagInfo result) {
                        tagInfo = result;

                        adapter.setItems(tagInfo.items);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void openTagDetail(Serializable data){
            Intent intent = new Intent(this, TagDetail6.class);
            App6.dataStore.putObject(StringDecoder.decode("", ""), data);
            startActivity(intent);
        }
}
