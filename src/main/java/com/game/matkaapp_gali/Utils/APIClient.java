package com.game.matkaapp_gali.Utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client on Constent.project_root. The client is rebuilt whenever that root changes, so a
 * new value takes effect on the next request. Callbacks run on the main thread, where the screens
 * update their views.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(Constent.project_root)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constent.project_root)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
