/*
 * Shows pending bids from a list of PleceBidNewModal in a RecyclerView and lets each row ask the
 * server to delete that bid. The constructor builds one RecyclerInterface service from APIClient,
 * and every row's delete click shares it. A click shows a progress dialog, enqueues the delete
 * call and dismisses the dialog when the call answers or fails.
 */
package com.game.matkaapp_gali.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Modal.PleceBidNewModal;
import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalidisawerPlaceBidAdapter extends RecyclerView.Adapter<GalidisawerPlaceBidAdapter.ViewHolder> {
    Context context;
    ArrayList<PleceBidNewModal> placeBidNewModals = new ArrayList<>();
    private RecyclerInterface recyclerInterface;


    public GalidisawerPlaceBidAdapter(Context context, ArrayList<PleceBidNewModal> pleceBidNewModals) {
        this.context = context;
        this.placeBidNewModals = pleceBidNewModals;
        // Building the service once here means a click does not create a new one; all rows reuse
        // it.
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
    }

    @Override
    public GalidisawerPlaceBidAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_place_bid, parent, false);
        return new GalidisawerPlaceBidAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView digit, point, game;
        private ImageView delete;

        public ViewHolder(View view) {
            super(view);
            digit = view.findViewById(R.id.digit);
            point = view.findViewById(R.id.point);
            game = view.findViewById(R.id.game);
            delete = view.findViewById(R.id.delete);
        }
    }

    @Override
    public void onBindViewHolder(GalidisawerPlaceBidAdapter.ViewHolder holder, final int position) {
        PleceBidNewModal pleceBidNewModal = placeBidNewModals.get(position);
        holder.digit.setText(pleceBidNewModal.getDigit());
        // The digit, bid amount and game type are shown exactly as stored in the model.
        holder.point.setText(pleceBidNewModal.getBidAmount());
        holder.game.setText(pleceBidNewModal.getGameType());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created per click from the adapter's context, which must be an
                // Activity context for show() to succeed.
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading....");
                progressDialog.show();
                // The request carries the bid's id, game id, close time, name and game type, plus
                // the phone number saved under "mobile" in the shared preferences; getString
                // yields null if no number was saved.
                Call call = recyclerInterface.deleteGalidisawer(pleceBidNewModal.getId(), pleceBidNewModal.getGameID(), pleceBidNewModal.getCloseTime(), pleceBidNewModal.getName(), pleceBidNewModal.getGameType(), pleceBidNewModal.getCloseTime(),
                        context.getSharedPreferences(Constent.prefs, Context.MODE_PRIVATE).getString("mobile", null));
                // enqueue runs the call asynchronously and returns at once, so the click handler
                // does not block.
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        Log.e("TAG", "response 00" + new Gson().toJson(response.body()));
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        Log.e("TAG", "onFailure: " + t.toString());
                        progressDialog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        return placeBidNewModals.size();
    }
}
