/*
 * Runs a bid-entry screen for one game and mode. It builds a grid of numbers: ten cells "0" to "9"
 * for left_digit and right_digit, and one hundred cells "00" to "99" for any other mode. The user
 * adds an amount to a number in one of two ways: with the spinner and amount field, or by tapping
 * a grid cell and using its dialog. Each add or load request returns the whole pending list and a
 * total from the server. The response handler rebuilds pendingBids, writes each entry's amount
 * into the matching grid cell via findPositionByDigit, and shows or hides the Play button by the
 * total. The two inner adapters are non-static and change the activity's own fields (pendingBids,
 * gridCells, total and both adapters), so their delete handlers keep the grid, the list and the
 * total in step. Play sends everything pending in a single request, then resets the grid.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Modal.Place_bid;
import com.game.matkaapp_gali.Modal.PleceBidNewModal;
import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the spinner's selection listener, which records the chosen number, and the click
 * listener for the Add button.
 */
public class PleceBidNewActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private Toolbar toolbar;
    public TextView toolbarTitle;
    /**
     * digit holds the mode string from the intent, which picks the grid size, becomes the toolbar
     * title and is sent with every request; name, gameId and closeTime are passed through to the
     * server unchanged.
     */
    public String digit, gameId, name, closeTime;
    private RecyclerView grid, recyclerView;
    public RecyclerView.LayoutManager gridLayoutManager;
    private Spinner spinner;
    private ArrayAdapter<CharSequence> adapter;
    private Button playButton;
    private GalidisawerPlaceBidAdapter galidisawerPlaceBidAdapter;
    Galidisaweradapor galidisaweradapor;
    private RecyclerInterface recyclerInterface;
    /**
     * pendingBids is the entry list returned by the server; GalidisawerPlaceBidAdapter holds this
     * same list object, so clearing or refilling it here changes what that adapter shows.
     */
    private ArrayList<PleceBidNewModal> pendingBids;
    /**
     * gridCells has one Place_bid per number, in ascending order, so a cell's index equals its
     * numeric value; findPositionByDigit relies on this list.
     */
    private ArrayList<Place_bid> gridCells;
    /**
     * spinnerText is set only by onItemSelected and is sent as the bid number by the no-argument
     * apiCall.
     */
    private String spinnerText;
    private EditText amount;
    /**
     * total is kept as the server's string and parsed with Float.parseFloat wherever it is
     * compared or reduced; it stays null until the first response arrives.
     */
    private String total;
    private TextView totalAmount;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Int_view, because every findViewById call depends on it.
        setContentView(R.layout.activity_lift_digit);
        Int_view();
        findViewById(R.id.addButton).setOnClickListener(this);
        findViewById(R.id.playButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the displayed total, not the total field; any text that parses
                // to zero, such as "0.0", refuses placing and shows a toast instead.
                if (Float.parseFloat(totalAmount.getText().toString()) != 0) {
                    placeBidAPI();
                } else {
                    Toast.makeText(PleceBidNewActivity.this, "Enter Bid First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Views are looked up before Int_var runs, because Int_var attaches adapters to the grid and
     * starts a load whose callback writes to playButton and totalAmount.
     */
    private void Int_view() {
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);

        grid = findViewById(R.id.rec);
        totalAmount = findViewById(R.id.totalAmount);
        amount = findViewById(R.id.amount);
        playButton = findViewById(R.id.playButton);
        recyclerView = findViewById(R.id.recyclerview);
        spinner = findViewById(R.id.Digit);
        Int_var();
        // The title is set after Int_var because digit is read from the intent inside it.
        toolbarTitle.setText(digit);
    }

    private void Int_var() {
        Intent intent = getIntent();
        // digit must be present in the intent, since the calls to equalsIgnoreCase below
        // dereference it.
        digit = intent.getStringExtra("digit");
        name = intent.getStringExtra("name");
        closeTime = intent.getStringExtra("closeTime");
        gameId = intent.getStringExtra("gameId");
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        // preferences is used by placeBidAPI to save the wallet value; the other requests reopen
        // the same prefs file to read "mobile".
        preferences = getSharedPreferences(Constent.prefs, MODE_PRIVATE);
        pendingBids = new ArrayList<>();
        gridCells = new ArrayList<>();


        //spinner List

        if (digit.equalsIgnoreCase("left_digit")) {
            adapter = ArrayAdapter.createFromResource(this, R.array.numbers, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(this);

        } else if (digit.equalsIgnoreCase("right_digit")) {
            adapter = ArrayAdapter.createFromResource(this, R.array.numbers, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(this);
        } else {
            adapter = ArrayAdapter.createFromResource(this, R.array.numbers_jodi, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(this);

        }
        // Each cell starts with id and digit both set to its number and amount "0"; the
        // hundred-cell loop zero-pads, so i = 7 becomes "07", and Locale.US keeps the digits
        // ASCII.
        if (digit.equalsIgnoreCase("left_digit")) {
            for (int i = 0; i < 10; i++) {
                Place_bid placeBid = new Place_bid(String.valueOf(i), String.valueOf(i), String.valueOf(0));
                gridCells.add(placeBid);
            }
        } else if (digit.equalsIgnoreCase("right_digit")) {
            for (int i = 0; i < 10; i++) {
                Place_bid placeBid = new Place_bid(String.valueOf(i), String.valueOf(i), String.valueOf(0));
                gridCells.add(placeBid);
            }
        } else {
            for (int i = 0; i < 100; i++) {
                String formattedI = String.format(Locale.US, "%02d", i);
                Place_bid placeBid = new Place_bid(formattedI, formattedI, String.valueOf(0));
                gridCells.add(placeBid);
            }
        }


        // Five columns give 2 rows for the ten-cell grid and 20 rows for the hundred-cell grid.
        gridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        grid.setLayoutManager(gridLayoutManager);
        galidisaweradapor = new Galidisaweradapor(this, gridCells);
        grid.setAdapter(galidisaweradapor);
        // Must run after gridCells is filled and galidisaweradapor is attached, because
        // its callback writes into those cells and notifies that adapter by position.
        getGalidisawer();


    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The item's text becomes the bid number for the next Add; resetting the spinner to
        // position 0 after a response fires this again with the first item.
        spinnerText = adapterView.getItemAtPosition(i).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Adds one entry from the spinner number and the amount field text, then replaces the local
     * pending state with the list the server returns.
     */
    public void apiCall() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The stored mobile number is passed both first and sixth; the argument order follows
        // RecyclerInterface.addGalidisawer.
        Call<JsonObject> call = recyclerInterface.addGalidisawer(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), spinnerText,
                amount.getText().toString(), digit, gameId, getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), closeTime);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                // The list is cleared before parsing because the response carries the full pending
                // list; appending to the old rows would duplicate them.
                pendingBids.clear();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    // Play is enabled when the result has entries; the total check further down
                    // can then hide and disable it again.
                    playButton.setEnabled(jsonArray.length() > 0);
                    total = jsonObject.getString("total");
                    totalAmount.setText(total);
                    // Both inputs are reset only after the server answers, so a failed request
                    // leaves the typed amount in place.
                    amount.getText().clear();
                    spinner.setSelection(0);
                    // Each result entry becomes a list row and updates its grid cell; a missing
                    // key throws JSONException, which stops the loop and falls to the catch with
                    // the rows built so far.
                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(a);
                        PleceBidNewModal pleceBidNewModal = new PleceBidNewModal();
                        pleceBidNewModal.setBidNumber(jsonObject1.getString("bid_number"));
                        pleceBidNewModal.setBidAmount(jsonObject1.getString("bid_amount"));
                        pleceBidNewModal.setGameType(jsonObject1.getString("openclo"));
                        pleceBidNewModal.setId(jsonObject1.getString("id"));
                        pleceBidNewModal.setDigit(jsonObject1.getString("bid_number"));
                        pleceBidNewModal.setName(name);
                        pleceBidNewModal.setGameID(gameId);
                        pleceBidNewModal.setCloseTime(closeTime);
                        // The open time is also filled from closeTime, as no open time is received
                        // here.
                        pleceBidNewModal.setOpenTime(closeTime);
                        pendingBids.add(pleceBidNewModal);
                        // bid_number is compared by numeric value, so "07" and "7" both land on
                        // cell index 7 of the hundred-cell grid.
                        int position = findPositionByDigit(Integer.parseInt(jsonObject1.getString("bid_number")));
                        Log.e("pos", String.valueOf(position));
                        // -1 means no cell has that value, and the grid is then left unchanged for
                        // this entry.
                        if (position != -1) {
                            Place_bid item = gridCells.get(position);
                            item.setId(jsonObject1.getString("id"));
                            item.setAmount(jsonObject1.getString("bid_amount"));
                            galidisaweradapor.notifyItemChanged(position);
                        }
                    }
                    // A new adapter is built each time over the same pendingBids object,
                    // so the delete handler in that adapter mutates the list this activity
                    // rebuilds.
                    galidisawerPlaceBidAdapter = new GalidisawerPlaceBidAdapter(PleceBidNewActivity.this, pendingBids);
                    recyclerView.setLayoutManager(new GridLayoutManager(PleceBidNewActivity.this, 1));
                    recyclerView.setAdapter(galidisawerPlaceBidAdapter);
                    galidisawerPlaceBidAdapter.notifyDataSetChanged();
                    // A total of "0" or "0.00" parses to 0 and both hides and disables Play; any
                    // other value makes it visible again.
                    if (Float.parseFloat(total) == 0) {
                        playButton.setEnabled(false);
                        playButton.setVisibility(View.GONE);
                    } else {
                        playButton.setVisibility(View.VISIBLE);
                    }
                    // The dialog is dismissed here on success and in the catch on malformed JSON.
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Used by the grid cell dialog: the number and amount are passed in rather than read from the
     * spinner and field, and the response is handled the same way as in apiCall.
     */
    public void apiCall(String amountval, String digitval) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        Call<JsonObject> call = recyclerInterface.addGalidisawer(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), digitval,
                amountval, digit, gameId, getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), closeTime);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                // As in apiCall, the server's answer is the complete pending list, so the local
                // copy is emptied first.
                pendingBids.clear();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    playButton.setEnabled(jsonArray.length() > 0);
                    total = jsonObject.getString("total");
                    totalAmount.setText(total);
                    // The main amount field and spinner are reset here too, although this path did
                    // not read them.
                    amount.getText().clear();
                    spinner.setSelection(0);
                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(a);
                        PleceBidNewModal pleceBidNewModal = new PleceBidNewModal();
                        pleceBidNewModal.setBidNumber(jsonObject1.getString("bid_number"));
                        pleceBidNewModal.setBidAmount(jsonObject1.getString("bid_amount"));
                        pleceBidNewModal.setGameType(jsonObject1.getString("openclo"));
                        pleceBidNewModal.setId(jsonObject1.getString("id"));
                        pleceBidNewModal.setDigit(jsonObject1.getString("bid_number"));
                        pleceBidNewModal.setName(name);
                        pleceBidNewModal.setGameID(gameId);
                        pleceBidNewModal.setCloseTime(closeTime);
                        pleceBidNewModal.setOpenTime(closeTime);
                        pendingBids.add(pleceBidNewModal);
                        // Numeric matching again; for example, digitval "07" comes back as
                        // bid_number "07" and maps to index 7.
                        int position = findPositionByDigit(Integer.parseInt(jsonObject1.getString("bid_number")));
                        Log.e("pos", String.valueOf(position));
                        if (position != -1) {
                            Place_bid item = gridCells.get(position);
                            item.setId(jsonObject1.getString("id"));
                            item.setAmount(jsonObject1.getString("bid_amount"));
                            galidisaweradapor.notifyItemChanged(position);
                        }
                    }
                    // A fresh adapter over the same pendingBids object replaces the previous one
                    // in the activity field.
                    galidisawerPlaceBidAdapter = new GalidisawerPlaceBidAdapter(PleceBidNewActivity.this, pendingBids);
                    recyclerView.setLayoutManager(new GridLayoutManager(PleceBidNewActivity.this, 1));
                    recyclerView.setAdapter(galidisawerPlaceBidAdapter);
                    galidisawerPlaceBidAdapter.notifyDataSetChanged();
                    // Same Play visibility rule as in apiCall, driven by the server's total.
                    if (Float.parseFloat(total) == 0) {
                        playButton.setEnabled(false);
                        playButton.setVisibility(View.GONE);
                    } else {
                        playButton.setVisibility(View.VISIBLE);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads the entries already placed for this game and mode when the screen opens. Unlike
     * apiCall it reads "game_type" rather than "openclo", and it does not clear
     * pendingBids first, since it runs only from Int_var while that list is still empty.
     */
    public void getGalidisawer() {
        // Started from Int_var while the grid adapter already exists, so the notifyItemChanged
        // calls in the callback have a target.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The request sends the mobile number, gameId and mode, and returns this user's existing
        // entries for that game.
        Call<JsonObject> call = recyclerInterface.getGalidisawerBet(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), gameId, digit);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("TAG", "response 00" + new Gson().toJson(response.body()));
                // The dialog closes as soon as any response arrives, before parsing, so the catch
                // below does not need to close it.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    playButton.setEnabled(jsonArray.length() > 0);
                    total = jsonObject.getString("total");
                    totalAmount.setText(total);
                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(a);
                        PleceBidNewModal pleceBidNewModal = new PleceBidNewModal();
                        pleceBidNewModal.setBidNumber(jsonObject1.getString("bid_number"));
                        pleceBidNewModal.setBidAmount(jsonObject1.getString("bid_amount"));
                        // Reads the entry type from "game_type", where the add responses read
                        // "openclo".
                        pleceBidNewModal.setGameType(jsonObject1.getString("game_type"));
                        pleceBidNewModal.setId(jsonObject1.getString("id"));
                        pleceBidNewModal.setDigit(jsonObject1.getString("bid_number"));
                        pleceBidNewModal.setName(name);
                        pleceBidNewModal.setGameID(gameId);
                        pleceBidNewModal.setCloseTime(closeTime);
                        pleceBidNewModal.setOpenTime(closeTime);
                        pendingBids.add(pleceBidNewModal);
                        // Each existing entry's amount and id are copied into its grid cell so the
                        // grid shows what has already been added.
                        int position = findPositionByDigit(Integer.parseInt(jsonObject1.getString("bid_number")));
                        Log.e("posdiswaer", String.valueOf(position));
                        if (position != -1) {
                            Place_bid item = gridCells.get(position);
                            item.setId(jsonObject1.getString("id"));
                            item.setAmount(jsonObject1.getString("bid_amount"));
                            galidisaweradapor.notifyItemChanged(position);
                        }
                    }
                    // setAdapter on a new adapter binds all rows, so no separate notify call is
                    // needed here.
                    galidisawerPlaceBidAdapter = new GalidisawerPlaceBidAdapter(PleceBidNewActivity.this, pendingBids);
                    recyclerView.setLayoutManager(new GridLayoutManager(PleceBidNewActivity.this, 1));
                    recyclerView.setAdapter(galidisawerPlaceBidAdapter);
                    // On opening with nothing pending, the total parses to 0 and Play stays
                    // hidden.
                    if (Float.parseFloat(total) == 0) {
                        playButton.setEnabled(false);
                        playButton.setVisibility(View.GONE);
                    } else {
                        playButton.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Submits everything pending in one request carrying the total. Status "1" means success and
     * resets the screen, "2" shows an insufficient-funds toast, "3" a closed-game toast, and any
     * other status does nothing visible.
     */
    public void placeBidAPI() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // total is either the last server value or the value recomputed after a delete, as a
        // string.
        Call<JsonObject> call = recyclerInterface.galidisawerPlaceBid(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), gameId,
                digit, getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null), name, total);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("TAG", "response bid" + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                // The editor is created before parsing but committed only on success, when the new
                // wallet value is stored.
                SharedPreferences.Editor editor = preferences.edit();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equalsIgnoreCase("1")) {
                        Toast.makeText(PleceBidNewActivity.this, message, Toast.LENGTH_SHORT).show();
                        // apply() writes the wallet value to prefs without waiting for the disk
                        // write.
                        editor.putString("wallet", jsonObject.getString("wallet")).apply();
                        // galidisawerPlaceBidAdapter is created by the load in Int_var, so it
                        // exists by the time Play can be pressed.
                        pendingBids.clear();
                        galidisawerPlaceBidAdapter.notifyDataSetChanged();
                        // The same gridCells object is cleared and refilled below, so
                        // Galidisaweradapor keeps a valid reference and only needs
                        // notifyDataSetChanged.
                        gridCells.clear();
                        // "0.0" is what the Play click reads next, so a second press is refused
                        // until a new entry is added.
                        totalAmount.setText("0.0");
                        playButton.setVisibility(View.GONE);

                        MediaPlayer mysong = MediaPlayer.create(PleceBidNewActivity.this, R.raw.task);// This is for sound
                        // The player releases itself when playback ends, so no reference to it
                        // needs to be kept.
                        mysong.setOnCompletionListener(MediaPlayer::release);
                        mysong.start();
                        // Both dialog buttons only close it; the negative button with a null
                        // listener closes it too.
                        new android.app.AlertDialog.Builder(PleceBidNewActivity.this)
                                .setTitle("Congratulations")
                                .setMessage("Bid Place successfully")

                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();

                        // Rebuilds the starting grid exactly as Int_var does: ten plain digits for
                        // the two single-digit modes, "00" to "99" otherwise, all with amount "0".
                        if (digit.equalsIgnoreCase("left_digit")) {
                            for (int i = 0; i < 10; i++) {
                                Place_bid placeBid = new Place_bid(String.valueOf(i), String.valueOf(i), String.valueOf(0));
                                gridCells.add(placeBid);
                            }
                        } else if (digit.equalsIgnoreCase("right_digit")) {
                            for (int i = 0; i < 10; i++) {
                                Place_bid placeBid = new Place_bid(String.valueOf(i), String.valueOf(i), String.valueOf(0));
                                gridCells.add(placeBid);
                            }
                        } else {
                            for (int i = 0; i < 100; i++) {
                                String formattedI = String.format(Locale.US, "%02d", i);
                                Place_bid placeBid = new Place_bid(formattedI, formattedI, String.valueOf(0));
                                gridCells.add(placeBid);
                            }
                        }
                        // A full refresh is needed because every cell object was replaced.
                        galidisaweradapor.notifyDataSetChanged();
                    } else if (status.equalsIgnoreCase("2")) {
                        Toast.makeText(PleceBidNewActivity.this, "Insufficient Fund", Toast.LENGTH_SHORT).show();
                    } else if (status.equalsIgnoreCase("3")) {
                        Toast.makeText(PleceBidNewActivity.this, "Sorry Game has been Closed", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shows pending entries as rows of number, amount and type, each with a delete icon; as an
     * inner class it updates the activity's grid, total and Play button after a delete.
     */
    public class GalidisawerPlaceBidAdapter extends RecyclerView.Adapter<GalidisawerPlaceBidAdapter.ViewHolder> {
        Context context;
        ArrayList<PleceBidNewModal> placeBidNewModals;
        /**
         * Each adapter builds its own Retrofit service for the delete request.
         */
        private final RecyclerInterface recyclerInterface;

        public GalidisawerPlaceBidAdapter(Context context, ArrayList<PleceBidNewModal> pleceBidNewModals) {
            this.context = context;
            // The list reference is stored, not copied, so it is the activity's pendingBids.
            this.placeBidNewModals = pleceBidNewModals;
            this.recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_place_bid, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PleceBidNewModal modal = placeBidNewModals.get(position);
            holder.digit.setText(modal.getDigit());
            holder.point.setText(modal.getBidAmount());
            holder.game.setText(modal.getGameType());
            // The listener captures the entry bound at this moment; rebinding the holder replaces
            // it with the new entry.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Loading....");
                    progressDialog.show();
                    // closeTime is passed both third and sixth, matching the parameter order of
                    // deleteGalidisawer.
                    Call<JsonObject> call = recyclerInterface.deleteGalidisawer(modal.getId(), modal.getGameID(), modal.getCloseTime(),
                            modal.getName(), modal.getGameType(), modal.getCloseTime(), context.getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null));
                    call.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            Log.e("TAG", "response 01" + new Gson().toJson(response.body()));
                            progressDialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("message");
                                if (status.equalsIgnoreCase("1")) {
                                    // Removes the entry that was bound from the shared list, then
                                    // refreshes through the activity's current adapter field.
                                    pendingBids.remove(modal);
                                    galidisawerPlaceBidAdapter.notifyDataSetChanged();
                                    // The grid cell of that number goes back to 0 as well.
                                    int cell = findPositionByDigit(Integer.parseInt(modal.getBidNumber()));
                                    if (cell != -1) {
                                        gridCells.get(cell).setAmount(String.valueOf(0));
                                        galidisaweradapor.notifyItemChanged(cell);
                                    }
                                    // The new total is the old one minus this entry's amount,
                                    // formatted with two decimals; for example, "150" minus "50"
                                    // shows "100.00", and total takes that text.
                                    float parTotalAmount = Float.parseFloat(total);
                                    float myAmount = Float.parseFloat(modal.getBidAmount());
                                    totalAmount.setText(String.format(Locale.US, "%.2f", parTotalAmount - myAmount));
                                    total = totalAmount.getText().toString();
                                    amount.getText().clear();
                                    spinner.setSelection(0);
                                    // An empty list disables Play; its visibility is left as it
                                    // was.
                                    if (pendingBids.size() == 0) {
                                        playButton.setEnabled(false);
                                    }
                                } else {
                                    // Any other status only logs; the server message is read but
                                    // not shown.
                                    Log.i("121", "else");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            Log.e("TAG", "onFailure: " + t);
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


        /**
         * Holds the three text views and the delete icon of one list row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView digit, point, game;
            private final ImageView delete;

            public ViewHolder(@NonNull View view) {
                super(view);
                digit = view.findViewById(R.id.digit);
                point = view.findViewById(R.id.point);
                game = view.findViewById(R.id.game);
                delete = view.findViewById(R.id.delete);
            }
        }
    }

    /**
     * The Add button's click: adds a bid from the spinner digit and the amount field. The Play
     * button and toolbar each set their own listener.
     */
    @Override
    public void onClick(View view) {
        // Only addButton is registered with this listener, so every call here adds from the
        // spinner and amount field.
        apiCall();
    }

    /**
     * Shows the number grid, with each cell's current amount; tapping a cell opens a dialog to add
     * an amount for that number or, when it has one, to remove it.
     */
    public class Galidisaweradapor extends RecyclerView.Adapter<Galidisaweradapor.ViewHolder> {
        Context context;
        ArrayList<Place_bid> placeBids;
        private final RecyclerInterface recyclerInterface;


        public Galidisaweradapor(Context context, ArrayList<Place_bid> placeBids) {
            this.context = context;
            this.placeBids = placeBids;
            this.recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_bid_gali, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each cell keeps the id and amount of its last server entry, which the dialog's
            // Remove uses.
            Place_bid modal = placeBids.get(position);
            holder.digit.setText(modal.getDigit());
            holder.point.setText(modal.getAmount());
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inflated with no parent because the view is handed to the dialog rather than
                    // attached here.
                    View deleteDialogView = LayoutInflater.from(PleceBidNewActivity.this).inflate(R.layout.mylayout, null);
                    final AlertDialog deleteDialog = new AlertDialog.Builder(PleceBidNewActivity.this).create();

                    // Set the custom view in the dialog
                    deleteDialog.setView(deleteDialogView);
                    EditText editText = deleteDialogView.findViewById(R.id.editTextAmount);
                    Button addbid = deleteDialogView.findViewById(R.id.buttonPlaceBid);
                    Button remove = deleteDialogView.findViewById(R.id.buttonremove);
                    TextView textview = deleteDialogView.findViewById(R.id.digit);


                    // The cell amount is parsed as a whole number: "50" shows Remove and "0" hides
                    // it, so Remove appears only for cells that hold an entry.
                    if (Integer.parseInt(modal.getAmount()) > 0) {
                        remove.setVisibility(View.VISIBLE);
                    } else {
                        remove.setVisibility(View.GONE);
                    }

                    remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.e("id-item", modal.getId());
                            ProgressDialog progressDialog = new ProgressDialog(context);
                            progressDialog.setMessage("Loading....");
                            progressDialog.show();

                            // This delete sends only the cell's stored id, unlike the list's
                            // delete, which sends the full entry.
                            Call<JsonObject> call = recyclerInterface.deleteGalidisawerbid(modal.getId());
                            call.enqueue(new Callback<JsonObject>() {
                                @Override
                                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                    Log.e("TAG", "response 01" + new Gson().toJson(response.body()));
                                    progressDialog.dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                                        String status = jsonObject.getString("status");
                                        String message = jsonObject.getString("message");
                                        if (status.equalsIgnoreCase("1")) {
                                            // The total drops by the cell's amount, as in the
                                            // list's delete; for example, "100.00" minus "40"
                                            // gives "60.00".
                                            float parTotalAmount = Float.parseFloat(total);
                                            float myAmount = Float.parseFloat(modal.getAmount());
                                            totalAmount.setText(String.format(Locale.US, "%.2f", parTotalAmount - myAmount));
                                            total = totalAmount.getText().toString();


                                            // position is the index bound for this holder;
                                            // gridCells keeps a fixed order, so it still points at
                                            // the same number.
                                            Place_bid item = gridCells.get(position);
                                            // The id stays on the cell while its amount returns to
                                            // "0".
                                            item.setId(modal.getId());
                                            item.setAmount(String.valueOf(0));
                                            galidisaweradapor.notifyItemChanged(position);
                                            // Its row leaves the pending list as well.
                                            for (int i = 0; i < pendingBids.size(); i++) {
                                                if (pendingBids.get(i).getId().equals(modal.getId())) {
                                                    pendingBids.remove(i);
                                                    galidisawerPlaceBidAdapter.notifyItemRemoved(i);
                                                }
                                            }
                                            // The recomputed total decides Play: a total of zero
                                            // hides and disables it, and anything above zero shows
                                            // it.
                                            if (Float.parseFloat(total) == 0) {
                                                playButton.setEnabled(false);
                                                playButton.setVisibility(View.GONE);
                                            } else {
                                                playButton.setVisibility(View.VISIBLE);
                                            }

                                            // The dialog closes only when the server reports
                                            // success; on any other status it stays open.
                                            deleteDialog.dismiss();


                                        } else {
                                            Log.i("121", "else");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onFailure(Call<JsonObject> call, Throwable t) {
                                    Log.e("TAG", "onFailure: " + t);
                                    progressDialog.dismiss();
                                }
                            });


                        }
                    });

                    textview.setText(modal.getDigit());
                    addbid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This local amount is the dialog's text and shadows the activity's
                            // amount field.
                            String amount = editText.getText().toString();
                            if (amount.isEmpty()) {
                                editText.setError("Enter Amount");
                            } else if (Integer.parseInt(amount) >= 10) {

                                // Sends this cell's number string, such as "07", with the typed
                                // amount through the two-argument apiCall.
                                apiCall(amount, modal.getDigit());

                                // The dialog closes right after the request is queued, without
                                // waiting for the response.
                                deleteDialog.dismiss();

                            } else {
                                editText.setError("Minimum bet 10 rupees");
                            }
                        }
                    });
                    // Each tap builds a new dialog, so its listeners always refer to the tapped
                    // cell.
                    deleteDialog.show();
                }
            });


        }

        @Override
        public int getItemCount() {
            return placeBids.size();
        }


        /**
         * Holds one grid cell: its number, its amount and the clickable container.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView digit, point, game;
            public LinearLayout linearLayout;

            public ViewHolder(@NonNull View view) {
                super(view);
                digit = view.findViewById(R.id.Number);
                point = view.findViewById(R.id.amount);
                // The whole cell container takes the tap, not just the text.
                linearLayout = view.findViewById(R.id.Bid);
            }
        }
    }

    /**
     * Scans gridCells in order and returns the index of the first cell whose number parses to the
     * given value, or -1 if none does. For example, in the hundred-cell grid, 7 matches "07" at
     * index 7, and 12 in a ten-cell grid gives -1.
     */
    private int findPositionByDigit(int digit) {
        for (int i = 0; i < gridCells.size(); i++) {
            if (Integer.parseInt(gridCells.get(i).getDigit()) == digit) {
                return i;
            }
        }
        return -1;
    }

}
