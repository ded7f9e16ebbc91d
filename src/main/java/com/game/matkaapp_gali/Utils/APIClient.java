package com.game.matkaapp_gali.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client on Constent.project_root. The client is rebuilt whenever that root changes, so a
 * new value takes effect on the next request.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(Constent.project_root)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constent.project_root)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
