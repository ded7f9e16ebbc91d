/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates an
 * implementation in which each method builds one request but does not send it. The request goes
 * against the base URL the Retrofit instance was built with. None of the paths starts with a
 * slash, so each resolves beneath the base URL's own path, and that base URL must end in a slash.
 * Callers run each returned Call once, with execute or enqueue. Most methods return Call<Object>,
 * which leaves the parsed body's shape for the caller to inspect. The endpoints group by path
 * prefix: root-level scripts, api/, gigs/ and balu/.
 */
package com.game.matkaapp_gali.Utils;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RecyclerInterface {

    /**
     * Both values are appended as URL-encoded query parameters. For example, GetSlotlist("t", "3")
     * requests get_timeslot.php?Token=t&day_id=3. Retrofit drops a query parameter whose value is
     * null instead of sending it empty.
     */
    @GET("get_timeslot.php")
    Call<Object> GetSlotlist(@Query("Token") String Token,@Query("day_id") String day_id);

    /**
     * Query names are sent exactly as annotated and are case-sensitive on the wire: Token is
     * capitalised, while userid and seller are lower-case.
     */
    @GET("getcartdata.php")
    Call<Object> GetCartdat(@Query("Token") String Token,@Query("userid") String userid,@Query("seller") String seller );

    @FormUrlEncoded
    @POST("garage_cart_delete.php")
    Call<Object> GetCartdelete(@Field("userid") String userid,@Field("seller") String seller );

    /**
     * All six values travel as strings, so the caller formats quantity and price, e.g. "2" and
     * "150.00". Nothing here checks that they are numeric. A null argument is left out of the form
     * body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("addtocart.php")
    Call<Object> AddTocart(@Field("Token") String Token, @Field("productid") String productid,@Field("sellerid")String sellerid,@Field("userid") String userid, @Field("qty") String qty, @Field("price") String price);


    /**
     * Removes one cart entry named by book_id, scoped by seller and userid. The seller value goes
     * under the key seller here, but under sellerid in AddTocart above.
     */
    @FormUrlEncoded
    @POST("deletecart.php")
    Call<Object> DeleteTocart(@Field("Token") String Token, @Field("book_id") String book_id,@Field("seller")String seller,@Field("userid") String userid);

   /**
    * Sends nineteen form fields in a fixed order. Every parameter is a String, so swapping two
    * neighbours, such as Latitude and Longitude, still compiles and silently sends the wrong data.
    * Call sites must follow this order exactly.
    */
   @FormUrlEncoded
   @POST("bookpackage.php")
   Call<Object> Packagebook(@Field("userid") String userid,@Field("orderid") String orderid, @Field("Totalamount") String Totalamount,  @Field("date") String date, @Field("name") String name,  @Field("contact") String contact,  @Field("time_slot") String time_slot,  @Field("address") String address,  @Field("payment_type") String payment_type, @Field("txn_id") String txn_id,@Field("txn_status") String txn_status,  @Field("g_ownerid") String g_ownerid,@Field("Latitude") String Latitude,   @Field("Longitude") String Longitude,   @Field("at_home") String at_home,   @Field("gst_amount") String gst_amount , @Field("Discount") String Discount ,   @Field("package_id") String package_id,   @Field("Pakageamount") String Pakageamount);



    /**
     * Compared with Packagebook, sends amount instead of Totalamount and adds email and days_id.
     * It omits the Discount, package_id and Pakageamount fields. That gives eighteen positional
     * String arguments.
     */
    @FormUrlEncoded
    @POST("bookorder.php")
    Call<Object> Placeorder(@Field("userid") String userid,@Field("orderid") String orderid, @Field("amount") String amount,  @Field("date") String date, @Field("name") String name,  @Field("contact") String contact,  @Field("time_slot") String time_slot,@Field("email") String email,  @Field("address") String address,  @Field("payment_type") String payment_type, @Field("txn_id") String txn_id,@Field("txn_status") String txn_status,  @Field("g_ownerid") String g_ownerid,@Field("Latitude") String Latitude,   @Field("Longitude") String Longitude,   @Field("at_home") String at_home,  @Field("gst_amount") String gst_amount,   @Field("days_id") String days_id);

    @POST("cftoken/order")
    Call<Object> DoPayment(@Body com.google.gson.JsonObject details, @Header("x-client-id") String id, @Header("x-client-secret") String client_secret,@Header("Content-Type")String content);

    /**
     * Filters areas by the city_id query value. GetCity below needs only the Token.
     */
    @GET("getarea_by_id.php")
    Call<Object> GetArea(@Query("Token") String Token, @Query("city_id") String city_id);

    @GET("getcity.php")
    Call<Object> GetCity(@Query("Token") String Token);


    /**
     * Order history and package history, below, have the same shape: a GET carrying Token and
     * userid. They differ only in the script requested.
     */
    @GET("getallorder.php")
    Call<Object> GetOrderhistory(@Query("Token") String Token,@Query("userid") String userid);

    @GET("getbook_pakage.php")
    Call<Object> GetPakageHistory(@Query("Token") String Token,@Query("userid") String userid);

    /**
     * Neither this path nor delete_Machine below has a .php suffix; Retrofit sends each path
     * exactly as written.
     */
    @GET("get_equiments")
    Call<Object> GetList();

    @FormUrlEncoded
    @POST("delete_Machine")
    Call<Object> delete_Machine(@Field("id") String id);

    /**
     * The query keys mix capitals (Category_type, Service_id) and are sent verbatim, so the server
     * must read them with the same case.
     */
    @GET("get_provider_list.php")
    Call<Object> GetProviderlist(@Query("Token") String Token,@Query("Category_type") String Category_type,@Query("Service_id") String Service_id);

    /**
     * Despite the method name, this requests get_customer_review.php filtered by providerid.
     */
    @GET("get_customer_review.php")
    Call<Object> GetPakage(@Query("Token") String Token,@Query("providerid") String providerid);

    /**
     * One of two GetCategory overloads. Java picks the overload by argument count.
     * GetCategory(token, id) reaches categorylist_by_id.php, while the no-argument form further
     * down reaches gigs/categories.php.
     */
    @GET("categorylist_by_id.php")
    Call<Object> GetCategory(@Query("Token") String Token,@Query("service_id") String service_id);

    /**
     * The query key here is Provider_id with a capital P. GetService below repeats it beside a
     * lower-case userid.
     */
    @GET("provider_day_list.php")
    Call<Object> GetDaylist(@Query("Token") String Token,@Query("Provider_id") String Provider_id);


    @GET("Getshop_service.php")
    Call<Object> GetService(@Query("Token") String Token,@Query("userid") String userid, @Query("Provider_id") String Provider_id);

    /**
     * The three-argument Verifyotp overload posts to verifyotp.php with a Token. The two-argument
     * overload further down posts to balu/verifyotp.php without one, so the argument count decides
     * which script is hit.
     */
    @FormUrlEncoded
    @POST("verifyotp.php")
    Call<Object> Verifyotp(@Field("Token") String Token,@Field("contact") String contact,@Field("otp") String otp);

    /**
     * Updates name, phone, city and address, but sends no user identifier field. Whatever scopes
     * the update is not part of this request.
     */
    @FormUrlEncoded
    @POST("update.php")
    Call<Object> Updategrage(@Field("name") String name,@Field("phone") String phone,@Field("city") String city,@Field("address") String address);

    /**
     * A POST with no fields and no body annotation. Retrofit still sends a request body, but it is
     * empty.
     */
    @POST("api/get_config.php")
    Call<Object> Get_Config_Api();

    /**
     * The registration form carries session, name, mobile, pass and refcode. Passing null for
     * refcode leaves that key out of the body altogether.
     */
    @FormUrlEncoded
    @POST("api/register2.php")
    Call<Object> Register_Api(@Field("session") String session, @Field("name") String name , @Field("mobile") String mobile , @Field("pass") String pass, @Field("refcode") String refcode);

    /**
     * Login_User further down posts the same three fields in the same order to balu/login.php. The
     * path prefix is the only difference between the two.
     */
    @FormUrlEncoded
    @POST("api/login.php")
    Call<Object> Login_Api(@Field("session") String session, @Field("mobile") String mobile , @Field("pass") String pass);

    /**
     * Identifies the account by mobile alone. No old password or session field is part of this
     * request.
     */
    @FormUrlEncoded
    @POST("api/password.php")
    Call<Object> Change_Password_Api(@Field("pass") String pass, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/profile.php")
    Call<Object> Profile_Update_Api(@Field("name") String name, @Field("mobile") String mobile, @Field("email") String email );

    /**
     * The app field is sent first, ahead of mobile and session, and the order here differs from
     * the login methods.
     */
    @FormUrlEncoded
    @POST("api/home.php")
    Call<Object> Home_Data_Api(@Field("app") String app ,@Field("mobile") String mobile, @Field("session") String session);

    /**
     * Sends mobile, session, amount, hash_key and type. Update_Fund__Api below repeats the first
     * four and adds hash, tran and utr.
     */
    @FormUrlEncoded
    @POST("api/upi_payment.php")
    Call<Object> AddFund__Api(@Field("mobile") String mobile, @Field("session") String session, @Field("amount") String amount, @Field("hash_key") String hash_key , @Field("type") String type);

    /**
     * Field names here are camelCase (customerName, txnAmount), unlike the snake_case used by
     * neighbouring methods. They are sent exactly as annotated.
     */
    @FormUrlEncoded
    @POST("api/create_order.php")
    Call<Object> Create_order(@Field("txn_id") String txn_id, @Field("customerName") String customerName , @Field("customerEmail") String customerEmail ,@Field("txnAmount") String txnAmount, @Field("customerMobile") String customerMobile );

    @FormUrlEncoded
    @POST("api/get_payment.php")
    Call<Object> Update_Fund__Api(@Field("mobile") String mobile, @Field("session") String session, @Field("amount") String amount , @Field("hash_key") String hash_key , @Field("hash") String hash ,@Field("tran") String tran , @Field("utr") String utr );

    /**
     * Like Get_Config_Api, an empty-bodied POST whose result depends only on the server.
     */
    @POST("api/rate.php")
    Call<Object> Get_Rate_Api();

    @FormUrlEncoded
    @POST("api/get_bank_details.php")
    Call<Object> Get_Bank_Details_Api(@Field("mobile") String mobile);

    /**
     * The account number, holder name and IFSC go as separate fields named acno, name and ifsc.
     * Note that name here is the holder's name.
     */
    @FormUrlEncoded
    @POST("api/withdraw_mode.php")
    Call<Object> Update_Bank_Details_Api(@Field("mobile") String mobile,@Field("acno") String acno,@Field("name") String name,@Field("ifsc") String ifsc);

    /**
     * A parameterless GET; despite the method name, it requests get_value_status.php.
     */
    @GET("api/get_value_status.php")
    Call<Object> Get_Whats_app_number_Api();

    /**
     * Posts to the same script as Place_Bid_Without_Time_Api below. On the wire the only
     * difference is the timing field: nine fields here, eight there, with session last in both.
     */
    @FormUrlEncoded
    @POST("api/bet.php")
    Call<Object> Place_Bid_Api(@Field("number") String number, @Field("amount") String amount , @Field("bazar") String bazar , @Field("total") String total, @Field("game") String game , @Field("mobile") String mobile,@Field("types") String types,@Field("timing") String timing,@Field("session") String session);

    @FormUrlEncoded
    @POST("api/bet.php")
    Call<Object> Place_Bid_Without_Time_Api(@Field("number") String number, @Field("amount") String amount , @Field("bazar") String bazar , @Field("total") String total, @Field("game") String game , @Field("mobile") String mobile,@Field("types") String types,@Field("session") String session);

    /**
     * sangam.php receives six fields, with no types, timing or session, unlike the two bet.php
     * methods above.
     */
    @FormUrlEncoded
    @POST("api/sangam.php")
    Call<Object> Place_Bid_Half_Api(@Field("number") String number, @Field("amount") String amount , @Field("bazar") String bazar , @Field("total") String total, @Field("game") String game , @Field("mobile") String mobile);

    /**
     * Sends ten fields: the mode value plus every payout detail (paytm, phonepe, ac, ifsc, holder,
     * gpay). Details that are null are omitted from the body, so a caller can send only those that
     * apply to the chosen mode.
     */
    @FormUrlEncoded
    @POST("api/withdraw_request.php")
    Call<Object> Withdraw_Request_Api(@Field("mobile") String mobile,@Field("session") String session, @Field("amount") String amount, @Field("mode") String mode,@Field("paytm") String paytm,@Field("phonepe") String phonepe,@Field("ac") String ac,@Field("ifsc") String ifsc,@Field("holder") String holder,@Field("gpay") String gpay);

    @FormUrlEncoded
    @POST("api/transaction.php")
    Call<Object> Transaction_History_Api(@Field("mobile") String mobile);

    /**
     * Bid_History_With_Api and Bid_History_Without_Api both post to api/games.php. This one adds a
     * date field, and the other sends mobile alone.
     */
    @FormUrlEncoded
    @POST("api/games.php")
    Call<Object> Bid_History_With_Api(@Field("mobile") String mobile, @Field("date") String date);

    @FormUrlEncoded
    @POST("api/games.php")
    Call<Object> Bid_History_Without_Api(@Field("mobile") String mobile);

    /**
     * Winning history reads from gameledger.php keyed only by mobile, with no date filter.
     */
    @FormUrlEncoded
    @POST("api/gameledger.php")
    Call<Object> Winning_History_Api(@Field("mobile") String mobile);

    /**
     * The text value selects which content the script returns; it is the only field sent.
     */
    @FormUrlEncoded
    @POST("api/content.php")
    Call<Object> How_To_Api(@Field("text") String text);

    /**
     * Returns Call<JsonObject> rather than Call<Object>, so callers get the body as a Gson tree.
     * Seven form fields are sent; note that mobile and userid are both present.
     */
    @FormUrlEncoded
    @POST("api/add_galidisawer_bid.php")
    Call<JsonObject> addGalidisawer(@Field("mobile") String mobile,@Field("digit") String digit,@Field("amount") String amount,@Field("gametype") String gametype,@Field("gameid") String gameid,@Field("userid") String userid,@Field("openclo") String openclo);

    @GET("api/get_dissawer_game.php")
    Call<Object> getDissawer();

    /**
     * A GET whose three query values select bets by mobile, game_id and type. It returns a
     * JsonObject, like the other galidisawer mutation calls.
     */
    @GET("api/get_galidisawer_bet.php")
    Call<JsonObject> getGalidisawerBet(@Query("mobile") String mobile,@Query("game_id") String game_id,@Query("type") String type);

    /**
     * Posts six fields; the bid values travel together in the single bida field.
     */
    @FormUrlEncoded
    @POST("api/place_bid_galidsawer.php")
    Call<JsonObject> galidisawerPlaceBid(@Field("id") String id,@Field("gameid") String gameid,@Field("type") String type,@Field("userid") String userid,@Field("gname") String gname,@Field("bida") String bida);

    /**
     * Both deleteGalidisawer overloads hit delete_galidisawer.php with GET. This seven-argument
     * form sends deleteId plus gameid, close, name, type, open and mobile. The short form below
     * sends deleteId alone.
     */
    @GET("api/delete_galidisawer.php")
    Call<JsonObject> deleteGalidisawer(@Query("deleteId") String deleteId,@Query("gameid") String gameid,@Query("close") String close,@Query("name") String name,@Query("type") String type,@Query("open") String open,@Query("mobile") String mobile);

    @GET("api/delete_galidisawer.php")
    Call<JsonObject> deleteGalidisawerbid(@Query("deleteId") String deleteId);


    /**
     * Bid history and win history, below, share the query shape mobile, sub and date, so one set
     * of arguments fits both.
     */
    @GET("api/galidisawer_bid_history.php")
    Call<Object> galidisawerBidHistory(@Query("mobile") String mobile,@Query("sub") String sub,@Query("date") String date);

    @GET("api/get_galidisawer_win_history.php")
    Call<Object> galidisawerWinHistory(@Query("mobile") String mobile,@Query("sub") String sub,@Query("date") String date);

    @GET("api/get_galidisawer_game_rate.php")
    Call<Object> galidisawerGameRate();

    /**
     * Takes only a close query value; no mobile or date is sent.
     */
    @GET("api/get_gali_chart.php")
    Call<Object> galidisawerchart(@Query("close") String close);

    /**
     * Sends twelve fields to gigs registration. photo and firebase are plain text fields, not
     * multipart file parts.
     */
    @FormUrlEncoded
    @POST("gigs/registeruser.php")
    Call<Object> Register(@Field("name") String name, @Field("email") String email , @Field("contact") String contact , @Field("gst") String gst, @Field("password") String password , @Field("pincode") String pincode,@Field("reffralcode") String reffralcode,@Field("state") String state,@Field("city") String city,@Field("address") String address,@Field("firebase") String firebase,@Field("photo") String photo);

    /**
     * Update uses fullname, zipcode and username, where Register above used name and pincode. The
     * keys are not interchangeable between the two calls.
     */
    @FormUrlEncoded
    @POST("gigs/update.php")
    Call<Object> Update(@Field("fullname") String fullname, @Field("email") String email , @Field("contact") String contact,@Field("zipcode") String zipcode, @Field("state") String state , @Field("city") String city,@Field("address") String address,@Field("userid") String userid,@Field("photo") String photo,@Field("username") String username);

    @GET("gigs/getuserprofile.php")
    Call<Object> GetProfile(@Query("userid") String userid);

    /**
     * The sno query value picks the service whose price is returned.
     */
    @GET("gigs/getserviceprice.php")
    Call<Object> GetPaymount(@Query("sno") String sno);



    /**
     * Sends seven fields. The amount key is spelled payamout on the wire, and callers must pass
     * the amount in that sixth position.
     */
    @FormUrlEncoded
    @POST("gigs/Make_payment.php")
    Call<Object> Malepayment(@Field("sno") String sno, @Field("username") String username , @Field("contact") String contact , @Field("email") String email, @Field("txnid") String txnid , @Field("payamout") String payamout,@Field("vendor") String vendor);

    /**
     * The no-argument GetCategory overload, unrelated to the two-argument form at
     * categorylist_by_id.php.
     */
    @GET("gigs/categories.php")
    Call<Object> GetCategory();

    @GET("gigs/classification.php")
    Call<Object> GetCat();

    /**
     * The classification query value filters service types, e.g. classification=2.
     */
    @GET("gigs/service_type.php")
    Call<Object> GetServicetype(@Query("classification") String classification);

    @GET("gigs/country_state.php")
    Call<Object> GetState(@Query("country") String country);

    @GET("gigs/sp.php")
    Call<Object> GetServicechagre();
    /**
     * Each of the three images is passed twice: as an unnamed MultipartBody.Part, which carries
     * its own form name and filename, and as a RequestBody part named file, file1 or file2.
     * Retrofit skips a null part, so absent images can be passed as null. The text values become
     * parts through the Retrofit instance's converter. There are twenty-two parameters in all.
     */
    @Multipart
    @POST("gigs/create_gigs.php")
    Call<Object> Creategig(@Part MultipartBody.Part file, @Part("file") RequestBody requestBody,
                             @Part MultipartBody.Part file1, @Part("file1") RequestBody requestBody1,
                             @Part MultipartBody.Part file2, @Part("file2") RequestBody requestBody2,
                             @Part("user_id") String user_id , @Part("title") String title , @Part("delivering_time") String delivering_time ,
                             @Part("gig_price") String gig_price , @Part("gig_details") String gig_details , @Part("super_fast_delivery") String super_fast_delivery,
                             @Part("work_option") String work_option,@Part("super_fast_delivery_desc") String super_fast_delivery_desc,@Part("super_fast_delivery_date") String super_fast_delivery_date ,
                             @Part("super_fast_charges") String super_fast_charges  , @Part("requirements") String requirements , @Part("category_id") String category_id,@Part("timeslot") String timeslot,@Part("gigscode") String gigscode,@Part("latitude") String latitude,@Part("longitude") String longitude);

    /**
     * Takes the same parts in the same order as Creategig, plus an id part (Java name orderno)
     * before latitude and longitude, for twenty-three parameters. Call sites copied from Creategig
     * must insert that extra argument in the right place.
     */
    @Multipart
    @POST("gigs/edit_gigs.php")
    Call<Object> Updategig(@Part MultipartBody.Part file, @Part("file") RequestBody requestBody,
                           @Part MultipartBody.Part file1, @Part("file1") RequestBody requestBody1,
                           @Part MultipartBody.Part file2, @Part("file2") RequestBody requestBody2,
                           @Part("user_id") String user_id , @Part("title") String title , @Part("delivering_time") String delivering_time ,
                           @Part("gig_price") String gig_price , @Part("gig_details") String gig_details , @Part("super_fast_delivery") String super_fast_delivery,
                           @Part("work_option") String work_option,@Part("super_fast_delivery_desc") String super_fast_delivery_desc,@Part("super_fast_delivery_date") String super_fast_delivery_date ,
                           @Part("super_fast_charges") String super_fast_charges  , @Part("requirements") String requirements , @Part("category_id") String category_id,@Part("timeslot") String timeslot,@Part("gigscode") String gigscode,@Part("id") String orderno,@Part("latitude") String latitude,@Part("longitude") String longitude);

    @GET("gigs/userid_gigs_list.php")
    Call<Object> Getgigs(@Query("userid") String userid);

    @GET("gigs/all_gigs_list.php")
    Call<Object> GetAllgigs();

    /**
     * The offers and userid query values filter the gig list together.
     */
    @GET("gigs/offer_gigs.php")
    Call<Object> GetOffresgigs(@Query("offers") String offers,@Query("userid") String userid);
    @GET("gigs/home_gigs.php")
    Call<Object> GetHomegig();

    /**
     * Requests gigs/totalviews_gigs.php keyed by gig_id.
     */
    @GET("gigs/totalviews_gigs.php")
    Call<Object> GetUserview(@Query("gig_id") String gig_id);

    /**
     * GetSlider and Getoffres further down both GET gigs/offers.php with no parameters, so they
     * produce identical requests.
     */
    @GET("gigs/offers.php")
    Call<Object> GetSlider();

    @GET("gigs/new_silder.php")
    Call<Object> GetSliderList();


    /**
     * Lists gigs by category; unlike Getgigs, no user filter is sent.
     */
    @GET("gigs/category_all_gigs_list.php")
    Call<Object> GetAllcategorylist(@Query("category") String category);


    /**
     * Deletes a day by id. gigscode and userid are sent alongside, whereas Deleteslot below sends
     * only the slot id.
     */
    @FormUrlEncoded
    @POST("gigs/get_delete_gigs_days.php")
    Call<Object> Deleteday(@Field("id") String id,@Field("gigscode") String gigscode,@Field("userid") String userid);

    @FormUrlEncoded
    @POST("gigs/get_gigs_slot_delete.php")
    Call<Object> Deleteslot(@Field("id") String id);

    @GET("gigs/get_gigs_days_add.php")
    Call<Object> GetGigsdays(@Query("gigscode") String gigscode);

    /**
     * The timeslot, dayid and userid values here match the keys GetSlot below queries by (userid
     * and dayid), so a slot can be added and then re-read with those same two values.
     */
    @FormUrlEncoded
    @POST("gigs/gigs_days_slot.php")
    Call<Object> Addslot(@Field("timeslot") String timeslot,@Field("dayid") String dayid,@Field("userid") String userid);

    @GET("gigs/get_gigs_days_slot.php")
    Call<Object> GetSlot(@Query("userid") String userid,@Query("dayid") String dayid);

    /**
     * Changes only no_of_days for the day record named by id.
     */
    @FormUrlEncoded
    @POST("gigs/get_update_gigs_update.php")
    Call<Object> Updateday(@Field("id") String id,@Field("no_of_days") String no_of_days);

    /**
     * Creates a day with no_of_days, dayname, userid and gigscode. GetGigsdays above lists days by
     * gigscode alone.
     */
    @FormUrlEncoded
    @POST("gigs/gigs_days_add.php")
    Call<Object> Adddys(@Field("no_of_days") String no_of_days,@Field("dayname") String dayname,@Field("userid") String userid,@Field("gigscode") String gigscode);

    /**
     * Fetches slots by dayid alone, while GetSlot above also sends userid.
     */
    @GET("gigs/get_new_gigs_days_slot.php")
    Call<Object> GetDayslot(@Query("dayid") String dayid);

    @FormUrlEncoded
    @POST("gigs/new_wallet_request.php")
    Call<Object> Sendreuqest(@Field("name") String name,@Field("userid") String userid,@Field("contact") String contact);

    /**
     * Posts twelve text fields. dates, times and fees are free strings, and photo is a text field
     * rather than a file part.
     */
    @FormUrlEncoded
    @POST("gigs/ondemand.php")
    Call<Object> Request(@Field("service_type") String service_type, @Field("description") String description , @Field("job_title") String job_title , @Field("dates") String dates, @Field("times") String times , @Field("latitude") String latitude,@Field("longitude") String longitude,@Field("fees") String fees,@Field("contact") String contact,@Field("address") String address,@Field("userid") String userid,@Field("photo") String photo);

    @GET("gigs/ondemand_list.php")
    Call<Object> Getdemanddata(@Query("userid") String userid);

    /**
     * Sends the coordinates and service_type as form fields in a POST, not as query values.
     */
    @FormUrlEncoded
    @POST("gigs/map_list.php")
    Call<Object> GetListuser(@Field("latitude") String latitude,@Field("longitude") String longitude,@Field("service_type") String service_type);

    /**
     * One file goes as an unnamed MultipartBody.Part plus a RequestBody named file. Seven text
     * parts follow: userid, pan, gst, bankname, ifsc_code, account_number and holder_name. A null
     * file part is skipped by Retrofit.
     */
    @Multipart
    @POST("gigs/other_documents_upload.php")
    Call<Object> uploadverfificaton(@Part MultipartBody.Part file, @Part("file") RequestBody requestBody,

                                    @Part("userid") String userid,@Part("pan") String pan,
                                    @Part("gst") String gst , @Part("bankname") String bankname , @Part("ifsc_code") String ifsc_code , @Part("account_number") String account_number
               , @Part("holder_name") String holder_name);



    /**
     * Sends eight fields. The invoice is tied to an on-demand job by ondemand_sno, the same key
     * Getinvoicedata below filters on. Deleteinvoice removes a line by its own sno.
     */
    @FormUrlEncoded
    @POST("gigs/invoice_add.php")
    Call<Object> Addinvoice(@Field("invoice") String invoice, @Field("subject") String subject, @Field("amount") String amount,
                            @Field("tax") String tax, @Field("qty") String qty, @Field("date") String date,
                            @Field("sur_charge") String sur_charge ,@Field("ondemand_sno") String ondemand_sno);

    @FormUrlEncoded
    @POST("gigs/invoice_delete.php")
    Call<Object> Deleteinvoice(@Field("sno") String sno);

    @GET("gigs/invoice_list.php")
    Call<Object> Getinvoicedata(@Query("ondemand_sno") String ondemand_sno);

    /**
     * Posts seven fields; the vendor_ucode and user_ucode keys identify the two parties.
     */
    @FormUrlEncoded
    @POST("gigs/chat.php")
    Call<Object> SendQution(@Field("vendor_ucode") String vendor_ucode ,@Field("user_ucode") String user_ucode,@Field("rate") String rate,@Field("description") String description,@Field("time") String time,@Field("date") String date,@Field("ondemand_sno") String ondemand_sno);

    /**
     * Links a demand to a vendor through demand_sno and vendor_sno. demand_userid also travels, as
     * it does in CompletProject and Addreview.
     */
    @FormUrlEncoded
    @POST("gigs/assign_vendor.php")
    Call<Object> Assign(@Field("demand_sno") String demand_sno ,@Field("vendor_sno") String vendor_sno,@Field("demand_userid") String demand_userid);

    @FormUrlEncoded
    @POST("gigs/completed_ondemand.php")
    Call<Object> CompletProject(@Field("demand_sno") String demand_sno ,@Field("demand_userid") String demand_userid);

    /**
     * Submits completed work by demand_sno with date, time, description and two photo text fields.
     * AddExpansework further down sends the same detail fields keyed by ondemand_sno.
     */
    @FormUrlEncoded
    @POST("gigs/vendor_complete_ondemand.php")
    Call<Object> Submitwork(@Field("demand_sno") String demand_sno ,@Field("date") String date,@Field("time") String time,@Field("description") String description,@Field("photo") String photo,@Field("photo1") String photo1,@Field("price") String price);

    @GET("gigs/vendor_ondemand.php")
    Call<Object> GetVendorJob(@Query("userid") String userid);

    /**
     * Message sends userid before vendorid to gigs/msg.php. SendMsg further down reverses that
     * order and adds load_id for balu/msg.php, so arguments cannot simply be moved from one call
     * to the other.
     */
    @FormUrlEncoded
    @POST("gigs/msg.php")
    Call<Object> Message (@Field("userid") String userid ,@Field("vendorid") String vendorid,@Field("msg") String msg);

    /**
     * review and rating travel as strings, e.g. rating "4", beside the demand's sno and user id.
     */
    @FormUrlEncoded
    @POST("gigs/review_ondemand.php")
    Call<Object> Addreview(@Field("review") String review ,@Field("rating") String rating,@Field("demand_sno") String demand_sno,@Field("demand_userid") String demand_userid);

    @GET("gigs/get_review_vendor.php")
    Call<Object> GetReview(@Query("ondemand_sno") String ondemand_sno);

    /**
     * Sends ondemand_sno, amount and userid; amount is a caller-formatted string.
     */
    @FormUrlEncoded
    @POST("gigs/strach_card.php")
    Call<Object> Skectcart(@Field("ondemand_sno") String ondemand_sno,@Field("amount") String amount,@Field("userid") String userid);

    /**
     * Subscription status is queried by userid from check_member.php. GetUserSubscirption below
     * reads the history script with the same key.
     */
    @GET("gigs/check_member.php")
    Call<Object> GetSubscription(@Query("userid") String userid);

    @GET("gigs/subscription_history_one.php")
    Call<Object> GetUserSubscirption(@Query("userid") String userid);

    @GET("gigs/upi.php")
    Call<Object> GetUpi();

    @GET("gigs/user_notifications.php")
    Call<Object> GetNotification(@Query("userid") String userid);

    @GET("gigs/service_provider.php")
    Call<Object> GetMyproject(@Query("userid") String userid);

    /**
     * Requests balu/getuserprofile.php with no query at all, unlike GetProfile, which sends userid
     * to gigs/getuserprofile.php.
     */
    @GET("balu/getuserprofile.php")
    Call<Object> GetRefralText();

    @GET("gigs/user_referal_api.php")
    Call<Object> GetRefralcodeMember(@Query("userid") String userid);

    @GET("gigs/referal.php")
    Call<Object> GetRefralcode(@Query("userid") String userid);

    /**
     * The sno query value narrows the vendor list beside userid.
     */
    @GET("gigs/vendor_list.php")
    Call<Object> GetVendorlist(@Query("userid") String userid,@Query("sno") String sno);

    @GET("gigs/subscription_list.php")
    Call<Object> GetSubsription();

    /**
     * Sends fourteen positional fields, from userid through txnid. The subscription's period,
     * amount, currency and gig count all travel as caller-formatted strings.
     */
    @FormUrlEncoded
    @POST("gigs/buy_subscription.php")
    Call<Object> BuySubscription(@Field("userid") String userid,@Field("subscription_id") String subscription_id,@Field("subscription_name") String subscription_name,
    @Field("subscription_period") String subscription_period,@Field("currency_type") String currency_type,@Field("subscription_gigs") String subscription_gigs,@Field("subscription_amount") String subscription_amount,@Field("service_type") String service_type,@Field("address") String address,@Field("contact") String contact
    ,@Field("rate") String rate,@Field("latitude") String latitude,@Field("longitude")String longitude,@Field("txnid") String txnid);


    @GET("gigs/")
    Call<Object> Getvhicleinfo(@Query("userid") String userid);

    @FormUrlEncoded
    @POST("gigs/forget_pwd.php")
    Call<Object> Forgetpassword(@Field("contact") String contact);

    /**
     * The wire key is new while the Java parameter is newpass, because new is a reserved word in
     * Java. The annotation, not the parameter name, decides what is sent.
     */
    @FormUrlEncoded
    @POST("gigs/change_pwd.php")
    Call<Object> UpdatePassword(@Field("old") String  old,@Field("new") String  newpass,@Field("userid") String  userid);
    /**
     * Sets a password from userid and newpassword without an old password, unlike UpdatePassword
     * above.
     */
    @FormUrlEncoded
    @POST("gigs/forget_change_pwd.php")
    Call<Object> Forgetpasswordchange(@Field("userid") String  userid,@Field("newpassword") String  newpassword);

    /**
     * SendMessage and SendFromUser below send the same six fields in the same order. They differ
     * only in the script, next_msg.php versus chat_from_user.php.
     */
    @FormUrlEncoded
    @POST("balu/next_msg.php")
    Call<Object> SendMessage(@Field("chat_from") String  chat_from,@Field("chat_to") String  chat_to,@Field("chatid") String chatid,@Field("msg") String msg
    ,@Field("msg_type") String msg_type ,@Field("load_id") String load_id);

    @FormUrlEncoded
    @POST("balu/chat_from_user.php")
    Call<Object> SendFromUser(@Field("chat_from") String  chat_from,@Field("chat_to") String  chat_to,@Field("chatid") String chatid,@Field("msg") String msg
    ,@Field("msg_type") String msg_type ,@Field("load_id") String load_id);

    /**
     * Sends vendorid, userid, msg and load_id to balu/msg.php.
     */
    @FormUrlEncoded
    @POST("balu/msg.php")
    Call<Object> SendMsg(@Field("vendorid") String  vendorid,@Field("userid") String  userid,@Field("msg") String  msg,@Field("load_id") String load_id);


    @GET("gigs/gigs_purchase_customer.php")
    Call<Object> GetBuyHistory(@Query("userid") String  userid);

    /**
     * The purchases made as a seller are keyed by seller, while GetBuyHistory above uses userid
     * for the buyer side.
     */
    @GET("gigs/gigs_purchase_seller.php")
    Call<Object> GetSellHistory(@Query("seller") String  seller);

    /**
     * Sends ten fields. The Java parameter is txnid, but the wire key is txid.
     */
    @FormUrlEncoded
    @POST("gigs/buy_gigs.php")
    Call<Object> BuyNow(@Field("userid") String  userid,@Field("gig_id") String  gig_id,@Field("seller_id") String  seller_id,@Field("gig_rate") String  gig_rate,
                        @Field("timeslot") String  timeslot,@Field("dayid") String dayid,@Field("quantity") String quantity,@Field("super_fast_delivery") String super_fast_delivery,
                        @Field("total_delivery_days") String total_delivery_days,@Field("txid") String txnid);

    /**
     * counts is sent as a string; callers format any number themselves.
     */
    @FormUrlEncoded
    @POST("gigs/claimnow.php")
    Call<Object> Claimnow(@Field("name") String  name,@Field("userid") String  userid,@Field("contact") String  contact,
                        @Field("title") String  title,@Field("type") String type,@Field("counts") String counts);

    @FormUrlEncoded
    @POST("gigs/order_status_change.php")
    Call<Object> ChangeStatus(@Field("id") String  id,@Field("status") String  status);

    /**
     * Sends one file as an unnamed MultipartBody.Part plus a RequestBody named file, with userid
     * and username as text parts.
     */
    @Multipart
    @POST("gigs/new_upload.php")
    Call<Object> uploadFile(@Part MultipartBody.Part file, @Part("file") RequestBody requestBody,
                                          @Part("userid") String userid,@Part("username") String username);

    /**
     * The query key is user_id even though the Java parameter is userid.
     */
    @GET("balu/get_shop.php")
    Call<Object> GetShop(@Query("user_id") String userid);

    /**
     * Sends eleven fields. photo and firebase are text values, and Truck_driver is sent beside the
     * vehicle details.
     */
    @FormUrlEncoded
    @POST("balu/Add_Driver.php")
    Call<Object> AddTruck(@Field("name") String  name,@Field("Driver_number") String  Driver_number,@Field("vehcile_type") String  vehcile_type,
                          @Field("Vhicle_wight") String  Vhicle_wight,@Field("vehcile_number") String vehcile_number,@Field("city") String city
                ,@Field("state") String state,@Field("address") String address,@Field("photo") String photo,
                          @Field("Truck_driver") String Truck_driver,@Field("firebase") String firebase);

    @GET("gigs/offers.php")
    Call<Object> Getoffres();

    /**
     * Carries the detail fields of Submitwork (date, time, description, photo, photo1, price), but
     * keyed by ondemand_sno and serviceprovider_id instead of demand_sno.
     */
    @FormUrlEncoded
    @POST("gigs/ondemand_add.php")
    Call<Object> AddExpansework(@Field("ondemand_sno") String ondemand_sno,@Field("date") String date
            ,@Field("time") String time,@Field("description") String description,@Field("photo") String photo
                            ,@Field("photo1") String photo1,@Field("price") String price,@Field("serviceprovider_id") String serviceprovider_id
    );

    @GET("balu/get_load.php")
    Call<Object> GetLoaddat(@Query("userid") String userid);

    @FormUrlEncoded
    @POST("balu/login.php")
    Call<Object> Login_User(@Field("session") String session, @Field("mobile") String mobile , @Field("pass") String pass);

    /**
     * The wire key is userid although the Java parameter is named user_id; owner_id is sent
     * unchanged.
     */
    @FormUrlEncoded
    @POST("balu/Link_Driver.php")
    Call<Object> Driver_Link(@Field("userid") String user_id, @Field("owner_id") String owner_id);



    @GET("balu/get_driver_load.php")
    Call<Object> Get_Driver_Load(@Query("user_id") String user_id);

    /**
     * Sends eight fields. The owner's phone goes under the key Driver_number, the same key
     * AddTruck uses.
     */
    @FormUrlEncoded
    @POST("balu/update_owner_profile.php")
    Call<Object> Update_Ownere_profile(@Field("name") String name, @Field("Driver_number") String Driver_number,@Field("city") String city, @Field("state") String state, @Field("address") String address,@Field("facility") String facility,@Field("about_us") String about_us, @Field("userid") String userid);

    @GET("balu/get_all_weigth.php")
    Call<Object> Getwight(@Query("id") String id);

    @GET("balu/get_truck_request.php")
    Call<Object> GetUserRequest(@Query("userid") String userid);

    /**
     * Sends latitude and longitude as strings beside userid, e.g. latitude=26.9&longitude=75.8.
     */
    @GET("balu/user_request_lat_long.php")
    Call<Object> GetUserRequestByLatLon(@Query("userid") String userid,@Query("latitude") String latitude,@Query("longitude") String longitude);

    /**
     * AddCallMine sends mine_owne_contact before customer_contact. AddLoadCall below sends
     * customer_contact first and adds driver_id and load_id, so the contact arguments sit in
     * swapped positions between the two calls.
     */
    @FormUrlEncoded
    @POST("balu/add_mine_call.php")
    Call<Object> AddCallMine(@Field("customer_id") String customer_id,@Field("mine_id") String mine_id, @Field("mine_owne_contact") String mine_owne_contact, @Field("customer_contact") String customer_contact
            ,@Field("customer_name") String customer_name, @Field("mine_owner_name") String mine_owner_name);

    @FormUrlEncoded
    @POST("balu/add_load_call.php")
    Call<Object> AddLoadCall(@Field("customer_id") String customer_id,@Field("driver_id") String driver_id, @Field("load_id") String load_id, @Field("customer_contact") String customer_contact
            ,@Field("mine_owne_contact") String mine_owne_contact,@Field("customer_name") String customer_name, @Field("mine_owner_name") String mine_owner_name);

    /**
     * AddCall and AddCallFromPartner below send the same four fields in the same order to
     * different scripts.
     */
    @FormUrlEncoded
    @POST("balu/add_call_details.php")
    Call<Object> AddCall(@Field("customer_id") String customer_id,@Field("driver_id") String driver_id, @Field("details") String details, @Field("load_id") String load_id);

    @FormUrlEncoded
    @POST("balu/add_partner_call_details.php")
    Call<Object> AddCallFromPartner(@Field("customer_id") String customer_id,@Field("driver_id") String driver_id, @Field("details") String details, @Field("load_id") String load_id);

    @FormUrlEncoded
    @POST("balu/add_phone_link.php")
    Call<Object> AddLink(@Field("phone") String phone, @Field("user_id") String user_id);

    @GET("balu/get_user_loaddata.php")
    Call<Object> GetDatauser(@Query("userid") String userid);

    /**
     * Despite the method name, this requests getvendorOrder.php keyed by userid.
     */
    @GET("balu/getvendorOrder.php")
    Call<Object> GetDriverinfo(@Query("userid") String userid);

    @GET("balu/get_user_profile.php")
    Call<Object> GetUserProfile(@Query("userid") String userid);

    @GET("balu/get_customer_load_list.php")
    Call<Object> GetUserLoadlist(@Query("load_id") String load_id);

    @GET("balu/get_call_history_partner.php")
    Call<Object> GetCalllist(@Query("user_id") String user_id);

    @GET("balu/mine_list.php")
    Call<Object> GetMinelist(@Query("userid") String userid);

    /**
     * Minimum price lookup by type plus coordinates, all three as query values.
     */
    @GET("balu/get_minimum_price.php")
    Call<Object> GetMinumprice(@Query("type") String type,@Query("latitude") String latitude,@Query("longitude") String longitude);

    @GET("balu/get_allmine_list_lat_long.php")
    Call<Object> GetMinelistbyLat(@Query("latitude") String latitude,@Query("longitude") String longitude);

    /**
     * Adds limit and offset to the coordinates as query strings, e.g. limit=20&offset=40. Callers
     * choose the paging step themselves.
     */
    @GET("balu/get_mine_data_test.php")
    Call<Object> GetTestMinelistbyLat(@Query("latitude") String latitude,@Query("longitude") String longitude,@Query("limit") String limit,@Query("offset") String offset);

    /**
     * GetLoadData and GetBalupartnerload below send the identical query set: latitude, longitude,
     * user_id, tyre and type. Only the script differs.
     */
    @GET("balu/getload_lat_longs.php")
    Call<Object> GetLoadData(@Query("latitude") String latitude,@Query("longitude") String longitude,@Query("user_id") String user_id,@Query("tyre") String tyre,@Query("type") String type);

    @GET("balu/get_balu_partner_load.php")
    Call<Object> GetBalupartnerload(@Query("latitude") String latitude,@Query("longitude") String longitude,@Query("user_id") String user_id,@Query("tyre") String tyre,@Query("type") String type);

    /**
     * Sends fourteen fields. Editmine below repeats them in the same order and appends sno to name
     * the record being edited.
     */
    @FormUrlEncoded
    @POST("balu/mine_reg.php")
    Call<Object> Addmine(@Field("material_type") String material_type,@Field("price") String price,
                               @Field("unit") String unit,@Field("ownername") String ownername
            ,@Field("contact") String contact,@Field("village") String village,@Field("tehsil") String tehsil,
                         @Field("distirct") String distirct,@Field("pincode") String pincode,@Field("address") String address,
                         @Field("description") String description,@Field("latitude") String latitude,@Field("longitude") String longitude,
                         @Field("userid") String userid);

    @FormUrlEncoded
    @POST("balu/mine_edit.php")
    Call<Object> Editmine(@Field("material_type") String material_type,@Field("price") String price,
                         @Field("unit") String unit,@Field("ownername") String ownername
            ,@Field("contact") String contact,@Field("village") String village,@Field("tehsil") String tehsil,
                         @Field("distirct") String distirct,@Field("pincode") String pincode,@Field("address") String address,
                         @Field("description") String description,@Field("latitude") String latitude,@Field("longitude") String longitude,
                         @Field("userid") String userid,@Field("sno") String sno);

    @FormUrlEncoded
    @POST("balu/mine_delete.php")
    Call<Object> GetMineDelete(@Field("sno") String sno);

    /**
     * Toggles a mine record by sno using the status string supplied by the caller.
     */
    @FormUrlEncoded
    @POST("balu/active_deactive.php")
    Call<Object> Activemine(@Field("sno") String sno,@Field("status") String status);

    @GET("balu/get_user_request_Drop.php")
    Call<Object> GetUserRequestidDrop(@Query("load_id") String load_id);

    @GET("balu/get_user_request_by_id.php")
    Call<Object> GetUserRequestid(@Query("load_id") String load_id);

    /**
     * The two-argument Verifyotp overload; it posts contact and otp to balu/verifyotp.php with no
     * Token.
     */
    @FormUrlEncoded
    @POST("balu/verifyotp.php")
    Call<Object> Verifyotp(@Field("contact") String contact,@Field("otp") String otp);


    @GET("balu/getmine_type.php")
    Call<Object> GetMaterial();

    @GET("balu/get_unit.php")
    Call<Object> GetUnit();

    @GET("balu/get_user_truckdata.php")
    Call<Object> Getusertruckdata(@Query("userid") String userid);

    /**
     * The Java parameters from and to map to the wire keys from_date and to_date. GetDriverBooking
     * below and Get_Mine_BookingHistory further on use the same mapping.
     */
    @GET("balu/get_driver_All_Load.php")
    Call<Object> GetDriverAllBooking(@Query("userid") String userid,@Query("from_date") String from,@Query("to_date") String to);

    @GET("balu/get_driver_booking.php")
    Call<Object> GetDriverBooking(@Query("userid") String userid,@Query("from_date") String from,@Query("to_date") String to);

    @GET("balu/get_user_booking.php")
    Call<Object> GetUserBooking(@Query("userid") String userid);


    @GET("balu/get_booking_data.php")
    Call<Object> GetBookingByid(@Query("userid") String userid);


    @GET("balu/get_Mine_booking_data.php")
    Call<Object> GetBookingByMine(@Query("userid") String userid);


    @GET("balu/new_chat_list.php")
    Call<Object> GetChatlist(@Query("userid") String userid);

    @FormUrlEncoded
    @POST("balu/verify_truck.php")
    Call<Object> Verify_truck(@Field("contact") String contact);



    /**
     * A chat thread is selected by chatid and load_id together.
     */
    @GET("balu/new_chat_chatid_list.php")
    Call<Object> Getchatlist(@Query("chatid") String chatid,@Query("load_id") String load_id);

    @GET("balu/get_user_booking_status.php")
    Call<Object> GetUser_load(@Query("userid") String userid);

    /**
     * The query key here is loadid with no underscore, unlike load_id elsewhere.
     */
    @GET("balu/getcomplete.php")
    Call<Object> GetStatsByid(@Query("loadid") String loadid);

    /**
     * Marks messages read by loadid and userid, sent as form fields.
     */
    @FormUrlEncoded
    @POST("balu/update_read_status.php")
    Call<Object> Unread(@Field("loadid") String loadid,@Field("userid") String userid);

    /**
     * Sends ten fields, with the coordinates under the short keys lat and lon.
     */
    @FormUrlEncoded
    @POST("balu/update_user_profile.php")
    Call<Object> UpdateUserprofile(@Field("name") String name,@Field("phone") String phone,@Field("shopname") String shopname,@Field("shopnumber") String shopnumber,@Field("city") String city
            ,@Field("state") String state,@Field("address") String address,@Field("userid") String userid,@Field("lat") String lat,@Field("lon") String lon);

    @FormUrlEncoded
    @POST("gigs/user_notifications_delete.php")
    Call<Object> DeleteNotification(@Field("userid") String userid);

    /**
     * This path has no .php suffix and is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("balu/update_address")
    Call<Object> UpdateAddress(@Field("city") String city,@Field("state") String state,@Field("address") String address,@Field("userid") String userid,@Field("lat") String lat,@Field("lon") String lon);

    /**
     * Driver profile fields mirror AddTruck's but omit photo and firebase.
     */
    @FormUrlEncoded
    @POST("balu/add_driver_info.php")
    Call<Object> UpdateDriverprofile(@Field("name") String name, @Field("Driver_number") String Driver_number,@Field("vehcile_type") String vehcile_type,
                          @Field("Vhicle_wight") String Vhicle_wight,@Field("vehcile_number") String vehcile_number,@Field("city") String city
            , @Field("state") String state, @Field("address") String address,@Field("Truck_driver") String Truck_driver);

    /**
     * The aadhar, user photo and pancard uploads each send the image as a photo text field with
     * userid. None of them uses a multipart file part.
     */
    @FormUrlEncoded
    @POST("balu/upload_aadhar.php")
    Call<Object> UploadAadhar(@Field("userid") String userid, @Field("photo") String photo);

    @FormUrlEncoded
    @POST("balu/user_photo.php")
    Call<Object> UploadImage(@Field("userid") String userid, @Field("photo") String photo);

    @FormUrlEncoded
    @POST("balu/upload_pancard.php")
    Call<Object> UploadPancard(@Field("userid") String userid, @Field("photo") String photo);

    @GET("balu/get_profile_byid.php")
    Call<Object> GetProfileByid(@Query("userid") String userid,@Query("latitude") String latitude,@Query("longitude") String longitude);

    /**
     * Sends thirteen fields, like UpdateUserprofile plus pincode, fname and smobile at the end.
     */
    @FormUrlEncoded
    @POST("balu/update_balupartner_profile.php")
    Call<Object> UpdateBaluPartnerprofile(@Field("name") String name,@Field("phone") String phone,@Field("shopname") String shopname,@Field("shopnumber") String shopnumber,@Field("city") String city
            ,@Field("state") String state,@Field("address") String address,@Field("userid") String userid,@Field("lat") String lat,@Field("lon") String lon,@Field("pincode") String pincode,@Field("fname") String fname,
                                          @Field("smobile") String smobile);

    /**
     * Stores the token value against user_id through a form post.
     */
    @FormUrlEncoded
    @POST("balu/update_token.php")
    Call<Object> UpdateToken(@Field("user_id") String user_id , @Field("token") String token);

    @GET("balu/get_mine_booking.php")
    Call<Object> Get_Mine_Booking(@Query("userid") String userid,@Query("date") String date);


    @GET("balu/get_mine_booking_history.php")
    Call<Object> Get_Mine_BookingHistory(@Query("userid") String userid,@Query("from_date") String from,@Query("to_date") String to);

    /**
     * AddDesile and AddDriverDaliyExpense below share the driver_id, amount, payment_type and
     * remark keys. This one adds location_from and location_to, while the other adds location and
     * expense_type.
     */
    @FormUrlEncoded
    @POST("balu/add_desile.php")
    Call<Object> AddDesile(@Field("location_from") String location_from,@Field("location_to") String location_to
            ,@Field("driver_id") String driver_id,@Field("amount") String amount
            ,@Field("payment_type") String payment_type,@Field("remark") String remark);

    @FormUrlEncoded
    @POST("balu/add_driver_expense.php")
    Call<Object> AddDriverDaliyExpense(@Field("location") String location,@Field("expense_type") String expense_type
            ,@Field("driver_id") String driver_id,@Field("amount") String amount
            ,@Field("payment_type") String payment_type,@Field("remark") String remark);

    /**
     * AddMoney sends user_id, tractionid and amount. AddMoneyStatus below repeats those three and
     * adds status.
     */
    @FormUrlEncoded
    @POST("balu/Add_amount.php")
    Call<Object> AddMoney(@Field("user_id") String user_id,@Field("tractionid") String tractionid,@Field("amount") String amount);

    @FormUrlEncoded
    @POST("balu/transtion_status.php")
    Call<Object> AddMoneyStatus(@Field("user_id") String user_id,@Field("tractionid") String tractionid,@Field("amount") String amount,@Field("status") String status);

    @FormUrlEncoded
    @POST("balu/Add_driver_salry.php")
    Call<Object> AddSalary(@Field("owner_id") String owner_id,@Field("driver_id") String driver_id,@Field("amount") String amount
            ,@Field("payment_type") String payment_type,@Field("remark") String remark);

    /**
     * Sends twenty-two positional fields. AddnewLoad below sends the identical list in the same
     * order to Add_new_load.php, so one argument set serves either script.
     */
    @FormUrlEncoded
    @POST("balu/Add_load.php")
    Call<Object> AddLoad(@Field("pickup_location") String pickup_location,@Field("drop_location") String drop_location,@Field("pickup_lat") String pickup_lat
            ,@Field("pickup_log") String pickup_log,@Field("drop_lat") String drop_lat,
                               @Field("drop_log") String drop_log,@Field("Truck_number") String Truck_number,@Field("Driver_number") String Driver_number,@Field("Matirail_Type") String Matirail_Type,@Field("weight") String weight
            ,@Field("price") String price,@Field("Driver_name") String Driver_name,@Field("slod") String slod,@Field("Truck_type") String Truck_type
                          ,@Field("user_id") String user_id,@Field("type_size") String type_size,@Field("sno") String sno,@Field("remark") String remark,@Field("unit") String unit,@Field("distance") String distance,
                         @Field("from_pincode") String from_pincode,@Field("to_pincode") String to_pincode);

    @FormUrlEncoded
    @POST("balu/Add_new_load.php")
    Call<Object> AddnewLoad(@Field("pickup_location") String pickup_location,@Field("drop_location") String drop_location,@Field("pickup_lat") String pickup_lat
            ,@Field("pickup_log") String pickup_log,@Field("drop_lat") String drop_lat,
                         @Field("drop_log") String drop_log,@Field("Truck_number") String Truck_number,@Field("Driver_number") String Driver_number,@Field("Matirail_Type") String Matirail_Type,@Field("weight") String weight
            ,@Field("price") String price,@Field("Driver_name") String Driver_name,@Field("slod") String slod,@Field("Truck_type") String Truck_type
            ,@Field("user_id") String user_id,@Field("type_size") String type_size,@Field("sno") String sno,@Field("remark") String remark,@Field("unit") String unit,@Field("distance") String distance,
                         @Field("from_pincode") String from_pincode,@Field("to_pincode") String to_pincode);

    /**
     * Sends ten fields, starting with load_id and user_id and ending with price and type.
     */
    @FormUrlEncoded
    @POST("balu/update_load.php")
    Call<Object> UpdateLoad(@Field("load_id") String load_id,@Field("user_id") String user_id,@Field("pickup_location") String pickup_location,@Field("drop_location") String drop_location
            ,@Field("pickup_lat") String pickup_lat,@Field("pickup_log") String pickup_log,@Field("drop_lat") String drop_lat,@Field("drop_log") String drop_log
            ,@Field("price") String price,@Field("type") String type);

    /**
     * Sends twenty fields. Two coordinate pairs travel: latitude/longitude and tlat/tlong.
     */
    @FormUrlEncoded
    @POST("balu/mine_booking_add.php")
    Call<Object> Bookmine(@Field("driver_name") String driver_name,@Field("driver_contact") String driver_contact,@Field("latitude") String latitude
            ,@Field("longitude") String longitude,@Field("date") String date,
                         @Field("time_slot") String time_slot,@Field("id") String id,@Field("trucknumber") String trucknumber,@Field("drivernumber") String drivernumber,@Field("userid") String userid,@Field("material") String material
            ,@Field("price") String price,@Field("mine_id") String mine_id,@Field("tlat") String tlat,@Field("tlong") String tlong
            ,@Field("ditance") String ditance,@Field("coverd") String coverd,@Field("for_load") String for_load
                          ,@Field("dispatch_time") String dispatch_time,@Field("price_bada") String price_bada);


    /**
     * Cancels a booking by sno, with userid, ownerid and mineid sent alongside.
     */
    @FormUrlEncoded
    @POST("balu/delete_booking.php")
    Call<Object> Canclebooking(@Field("sno") String sno,@Field("userid") String userid,@Field("ownerid") String ownerid,@Field("mineid") String mineid);

    @FormUrlEncoded
    @POST("balu/verify_booking.php")
    Call<Object> Verifyopt(@Field("otp") String otp,@Field("sno") String sno,@Field("ownerid") String ownerid);

    /**
     * Sends thirteen fields. PlaceUpdateRequest below drops lat and lon and appends id after
     * user_id, so the argument lists are not interchangeable.
     */
    @FormUrlEncoded
    @POST("balu/Add_reuest.php")
    Call<Object> PlaceRequest(@Field("name") String name,@Field("contact") String contact,@Field("number_of_truck") String number_of_truck
            ,@Field("type") String type,@Field("city") String city,
                         @Field("state") String state,@Field("address") String address,@Field("truck_type") String truck_type,@Field("truck_load") String truck_load,@Field("details") String details,@Field("lat") String lat
            ,@Field("lon") String lon,@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("balu/update_request.php")
    Call<Object> PlaceUpdateRequest(@Field("name") String name,@Field("contact") String contact,@Field("number_of_truck") String number_of_truck
            ,@Field("type") String type,@Field("city") String city,
                              @Field("state") String state,@Field("address") String address,@Field("truck_type") String truck_type,@Field("truck_load") String truck_load,@Field("details") String details
            ,@Field("user_id") String user_id,@Field("id") String id);

    @FormUrlEncoded
    @POST("balu/delete_request.php")
    Call<Object> delete_Request(@Field("sno") String sno);

    /**
     * The cancellation reason goes under the key reson.
     */
    @FormUrlEncoded
    @POST("balu/sell_driver_load.php")
    Call<Object> Cancelload(@Field("id") String id,@Field("driver_id") String driver_id,@Field("reson") String reson);

    @FormUrlEncoded
    @POST("balu/cancel_driver_deal.php")
    Call<Object> CancelJob(@Field("id") String id,@Field("user_id") String user_id,@Field("reson") String reson);

    /**
     * ReviewJob and ReviewMine below send the same six keys, except that driver_id here becomes
     * mine_id there.
     */
    @FormUrlEncoded
    @POST("balu/Ratting_Driver.php")
    Call<Object> ReviewJob(@Field("user_id") String  user_id,@Field("driver_id") String  driver_id,@Field("load_id") String  load_id,@Field("comment") String  comment,
                           @Field("ratting") String  ratting,@Field("user_name") String  user_name);

    @FormUrlEncoded
    @POST("balu/Mine_Review.php")
    Call<Object> ReviewMine(@Field("user_id") String  user_id,@Field("mine_id") String  mine_id,@Field("load_id") String  load_id,@Field("comment") String  comment,
                           @Field("ratting") String  ratting,@Field("user_name") String  user_name);




    /**
     * The three-argument CompleteJob overload posts to Driver_deliver_project.php. The
     * five-argument overload below posts to make_deal_complete.php, so the argument count picks
     * the script.
     */
    @FormUrlEncoded
    @POST("balu/Driver_deliver_project.php")
    Call<Object> CompleteJob(@Field("id") String  id,@Field("price") String  price,
                           @Field("driver_id") String  driver_id);

    @FormUrlEncoded
    @POST("balu/make_deal_complete.php")
    Call<Object> CompleteJob(@Field("jobid") String  jobid,@Field("deal_with") String  deal_with,@Field("chat_id") String  chat_id,
                            @Field("user_id") String  user_id,@Field("load_id") String load_id);


    /**
     * Confirms a job with userid, deal_with, chat_id and load_id. These are the same keys the
     * five-argument CompleteJob uses, except userid is spelled without an underscore here.
     */
    @FormUrlEncoded
    @POST("balu/confirm_driver_job.php")
    Call<Object> ConfirmJob(@Field("userid") String  userid,@Field("deal_with") String  deal_with,@Field("chat_id") String  chat_id,
                            @Field("load_id") String  load_id);

    /**
     * The opening balance travels as a string, under the capitalised key Address for the address.
     */
    @FormUrlEncoded
    @POST("balu/add_shop.php")
    Call<Object> AddShop(@Field("owner_id") String  owner_id,@Field("name") String  name,@Field("contact") String  contact,
                            @Field("balance") String  balance,@Field("Address") String  Address);

    /**
     * The type, amount and payment_type strings describe one balance entry for shop_id.
     */
    @FormUrlEncoded
    @POST("balu/add_shop_balance.php")
    Call<Object> AddShopBalance(@Field("shop_id") String  shop_id,@Field("type") String  type,@Field("amount") String  amount,
                         @Field("payment_type") String  payment_type,@Field("remark") String  remark);

    @GET("balu/get_shop_balance.php")
    Call<Object> GetShopBalance(@Query("user_id") String  user_id);

    @GET("balu/get_driver_salry.php")
    Call<Object> GetTruckDriverSalry(@Query("user_id") String  user_id);

    @GET("balu/get_driver_daliy_expanse.php")
    Call<Object> GetTruckDriverDailyexpense(@Query("user_id") String  user_id);

    @GET("balu/get_driver_expanse.php")
    Call<Object> GetTruckDriverDesile(@Query("user_id") String  user_id);

    @GET("balu/get_all_truck_driver.php")
    Call<Object> GetTruckDriver(@Query("userid") String  userid);

    /**
     * A parameterless GET, so every caller receives the same server-computed result.
     */
    @GET("balu/get_All_Total_.php")
    Call<Object> GetDriverAll();

    @GET("balu/get_load_chat_list.php")
    Call<Object> GetDriverLoadListChat(@Query("userid") String  userid,@Query("load_id") String  load_id);

    /**
     * A job request is selected by user_id, deal_with and chat_id together.
     */
    @GET("balu/get_job_request.php")
    Call<Object> GetDealbyid(@Query("user_id") String user_id,@Query("deal_with") String deal_with,@Query("chat_id") String chat_id);

    @GET("balu/get_wallet_amount.php")
    Call<Object> GetWallet(@Query("userid") String userid);

    /**
     * Sends the time and date query values as given, e.g. time=10:00&date=2024-01-05, with no
     * formatting applied here.
     */
    @GET("balu/get_time_slot.php")
    Call<Object> GetTimeslot(@Query("time") String time,@Query("date") String date);


    @GET("balu/get_all_trucks.php")
    Call<Object> Gettrucks();

    /**
     * A form post with year and month, e.g. year "2024" and month "3". The path has no .php
     * suffix.
     */
    @FormUrlEncoded
    @POST("get_all")
    Call<Object> get_all(@Field("year") String year,@Field("month") String month);

}
