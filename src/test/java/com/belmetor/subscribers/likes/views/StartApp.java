package com.belmetor.subscribers.likes.views;

import com.belmetor.subscribers.likes.views.act6.Main6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start (see README): from the launcher to Main6; prints its tag sets. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        Main6 main = AppTest.main6();
        // This needs a tag server at tag_server_url; otherwise the await fails after about 10
        // seconds.
        AppTest.await(() -> main.tagInfo != null);
        main.tagInfo.items.forEach(set -> System.out.println(set.title + ": " + String.join(" ", set.tags)));
    }
}
