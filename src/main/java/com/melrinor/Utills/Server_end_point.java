/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes, split between paths
 * under "api/" and paths under "balu/". Retrofit builds the implementation at runtime, and every
 * method returns an unstarted Call that the caller runs with execute or enqueue. Form-encoded POST
 * methods send each @Field argument as a key/value pair in the request body. GET methods append
 * their @Query arguments to the URL. Every response is typed as Object, so callers get whatever
 * the configured converter yields and must check its shape themselves.
 */
package com.melrinor.Utills;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Server_end_point {

    /**
     * A GET with no parameters. The whole reply comes back as an untyped Object.
     */
    @GET("api/get_value_status.php")
    public Call<Object> Get_Whats_app_number_Api();

    @FormUrlEncoded
    @POST("api/content.php")
    public Call<Object> How_To_Api(@Field("text") String how);

    /**
     * Identifies the account by the "mobile" key alone, with no session key.
     */
    @FormUrlEncoded
    @POST("api/get_bank_details.php")
    public Call<Object> Get_Bank_Details_Api(@Field("mobile") String mobile);

    /**
     * Posts to sangam.php. Its first six keys match Place_Bid_Api, but it has no "types", "timing"
     * or "session" keys.
     */
    @FormUrlEncoded
    @POST("api/sangam.php")
    public Call<Object> Place_Bid_Half_Api(
            @Field("number") String number,
            @Field("amount") String amount,
            @Field("bazar") String bazar,
            @Field("total") String total,
            @Field("game") String game,
            @Field("mobile") String mobile
    );


    /**
     * Sends the same three keys as AddMoney plus "status". The traction argument goes out under
     * the key "tractionid", so the key string must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("balu/transtion_status.php")
    public Call<Object> AddMoneyStatus(@Field("user_id") String id,
                                       @Field("tractionid") String traction,
                                       @Field("amount") String amount,
                                       @Field("status") String status
    );

    @FormUrlEncoded
    @POST("balu/Add_amount.php")
    public Call<Object> AddMoney(@Field("user_id") String id,
                                 @Field("tractionid") String traction,
                                 @Field("amount") String amount
    );

    /**
     * Sends five keys in this order. A null refcode drops the "refcode" key entirely rather than
     * sending it blank.
     */
    @FormUrlEncoded
    @POST("api/register2.php")
    public Call<Object> Register_Api(@Field("session") String session,
                                     @Field("name") String name,
                                     @Field("mobile") String mobile,
                                     @Field("pass") String pass,
                                     @Field("refcode") String refcode
    );

    /**
     * Shares its first four keys with Update_Fund__Api, but ends with "type" instead of "hash" and
     * posts to a different path.
     */
    @FormUrlEncoded
    @POST("api/upi_payment.php")
    public Call<Object> AddFund__Api(@Field("mobile") String mobile,
                                     @Field("session") String session,
                                     @Field("amount") String amount,
                                     @Field("hash_key") String hash_key,
                                     @Field("type") String type

    );

    /**
     * The account number goes under "acno". Like Get_Bank_Details_Api, the request carries no
     * session key.
     */
    @FormUrlEncoded
    @POST("api/withdraw_mode.php")
    public Call<Object> Update_Bank_Details_Api(@Field("mobile") String mobile,
                                                @Field("acno") String acno,
                                                @Field("name") String name,
                                                @Field("ifsc") String ifsc
    );


    /**
     * Declares keys for every payout channel at once: paytm, phonepe, and ac/ifsc/holder. Any of
     * these passed as null is omitted from the body, so only the non-null ones reach the server
     * alongside "mode".
     */
    @FormUrlEncoded
    @POST("api/withdraw_request.php")
    public Call<Object> Withdraw_Request_Api(@Field("mobile") String mobile,
                                             @Field("session") String session,
                                             @Field("amount") String amount,
                                             @Field("mode") String mode,
                                             @Field("paytm") String paytm,
                                             @Field("phonepe") String phonepe,
                                             @Field("ac") String ac,
                                             @Field("ifsc") String ifsc,
                                             @Field("holder") String holder
    );

    /**
     * Sends three keys, "app", "mobile" and "session", in one form body.
     */
    @FormUrlEncoded
    @POST("api/home.php")
    public Call<Object> Home_Data_Api(@Field("app") String app,
                                      @Field("mobile") String mobile,
                                      @Field("session") String session
    );

    /**
     * The id argument is sent as "vendorid" and loadid as "load_id".
     */
    @FormUrlEncoded
    @POST("balu/msg.php")
    public Call<Object> SendMsg(@Field("vendorid") String id,
                                @Field("userid") String userid,
                                @Field("msg") String msg,
                                @Field("load_id") String loadid
    );

    /**
     * Eleven keys. The photo value travels as a plain form string, not as a multipart file part.
     * The argument names differ from several key strings, such as vehicleWeight under
     * "Vhicle_wight".
     */
    @FormUrlEncoded
    @POST("balu/Add_Driver.php")
    public Call<Object> AddTruck(@Field("name") String name,
                                 @Field("Driver_number") String driverNumber,
                                 @Field("vehcile_type") String vehicleType,
                                 @Field("Vhicle_wight") String vehicleWeight,
                                 @Field("vehcile_number") String vehicleNumber,
                                 @Field("city") String city,
                                 @Field("state") String state,
                                 @Field("address") String address,
                                 @Field("photo") String photo,
                                 @Field("Truck_driver") String truckDriver,
                                 @Field("firebase") String firebase
    );

    /**
     * Twenty keys. Coordinates, price and times are all Strings, so their number format is
     * whatever the caller builds. The argument distance goes under "ditance" and covered under
     * "coverd", and the trailing "price_bada" key is the twentieth.
     */
    @FormUrlEncoded
    @POST("balu/mine_booking_add.php")
    public Call<Object> Bookmine(@Field("driver_name") String driverName,
                                 @Field("driver_contact") String driverContact,
                                 @Field("latitude") String latitude,
                                 @Field("longitude") String longitude,
                                 @Field("date") String date,
                                 @Field("time_slot") String timeSlot,
                                 @Field("id") String id,
                                 @Field("trucknumber") String truckNumber,
                                 @Field("drivernumber") String driverNumber,
                                 @Field("userid") String userId,
                                 @Field("material") String material,
                                 @Field("price") String price,
                                 @Field("mine_id") String mineId,
                                 @Field("tlat") String tlat,
                                 @Field("tlong") String tlong,
                                 @Field("ditance") String distance,
                                 @Field("coverd") String covered,
                                 @Field("for_load") String forLoad,
                                 @Field("dispatch_time") String dispatchTime
                                 ,@Field("price_bada") String priceBada
    );

    /**
     * Shares its first eight keys with AddTruck. It sends "Truck_driver" last and has no photo or
     * firebase keys.
     */
    @FormUrlEncoded
    @POST("balu/add_driver_info.php")
    public Call<Object> UpdateDriverprofile(@Field("name") String name,
                                            @Field("Driver_number") String driverNumber,
                                            @Field("vehcile_type") String vehicleType,
                                            @Field("Vhicle_wight") String vehicleWeight,
                                            @Field("vehcile_number") String vehicleNumber,
                                            @Field("city") String city,
                                            @Field("state") String state,
                                            @Field("address") String address,
                                            @Field("Truck_driver") String truckDriver
    );

    /**
     * Thirteen keys, with the position sent as the separate strings "lat" and "lon" before
     * "user_id".
     */
    @FormUrlEncoded
    @POST("balu/Add_reuest.php")
    public Call<Object> PlaceRequest(@Field("name") String name,
                                     @Field("contact") String contact,
                                     @Field("number_of_truck") String numberOfTruck,
                                     @Field("type") String type,
                                     @Field("city") String city,
                                     @Field("state") String state,
                                     @Field("address") String address,
                                     @Field("truck_type") String truckType,
                                     @Field("truck_load") String truckLoad,
                                     @Field("details") String details,
                                     @Field("lat") String lat,
                                     @Field("lon") String lon,
                                     @Field("user_id") String userId
    );

    /**
     * Same keys as PlaceRequest without lat and lon, plus a trailing "id" key.
     */
    @FormUrlEncoded
    @POST("balu/update_request.php")
    public Call<Object> PlaceUpdateRequest(@Field("name") String name,
                                           @Field("contact") String contact,
                                           @Field("number_of_truck") String numberOfTruck,
                                           @Field("type") String type,
                                           @Field("city") String city,
                                           @Field("state") String state,
                                           @Field("address") String address,
                                           @Field("truck_type") String truckType,
                                           @Field("truck_load") String truckLoad,
                                           @Field("details") String details,
                                           @Field("user_id") String userId,
                                           @Field("id") String id
    );

    /**
     * Fourteen keys. The district argument is sent under the key "distirct", and coordinates go
     * under "latitude" and "longitude".
     */
    @FormUrlEncoded
    @POST("balu/mine_reg.php")
    public Call<Object> Addmine(@Field("material_type") String materialType,
                                @Field("price") String price,
                                @Field("unit") String unit,
                                @Field("ownername") String ownerName,
                                @Field("contact") String contact,
                                @Field("village") String village,
                                @Field("tehsil") String tehsil,
                                @Field("distirct") String district,
                                @Field("pincode") String pincode,
                                @Field("address") String address,
                                @Field("description") String description,
                                @Field("latitude") String latitude,
                                @Field("longitude") String longitude,
                                @Field("userid") String userId

    );

    /**
     * The owner's phone number is sent under the key "Driver_number", the same key AddTruck uses
     * for a driver.
     */
    @FormUrlEncoded
    @POST("balu/update_owner_profile.php")
    public Call<Object> Update_Ownere_profile(@Field("name") String name,
                                              @Field("Driver_number") String driverNumber,
                                              @Field("city") String city,
                                              @Field("state") String state,
                                              @Field("address") String address,
                                              @Field("facility") String facility,
                                              @Field("about_us") String aboutUs,
                                              @Field("userid") String userId
    );

    /**
     * Sends the same three keys as Login_Api but to balu/login.php instead of api/login.php.
     */
    @FormUrlEncoded
    @POST("balu/login.php")
    public Call<Object> Login_User(@Field("session") String session,
                                   @Field("mobile") String mobile,
                                   @Field("pass") String pass
    );

    @FormUrlEncoded
    @POST("api/login.php")
    public Call<Object> Login_Api(@Field("session") String session,
                                  @Field("mobile") String mobile,
                                  @Field("pass") String pass
    );

    /**
     * Updates by the "mobile" key with "name" and "email", and carries no session key.
     */
    @FormUrlEncoded
    @POST("api/profile.php")
    public Call<Object> Profile_Update_Api(@Field("name") String name,
                                           @Field("mobile") String mobile,
                                           @Field("email") String email
    );

    /**
     * Only two keys: the value under "pass" and the "mobile" it applies to.
     */
    @FormUrlEncoded
    @POST("api/password.php")
    public Call<Object> Change_Password_Api(@Field("pass") String pass,
                                            @Field("mobile") String mobile
    );

    /**
     * Nine keys, including "timing". It shares the bet.php path with Place_Bid_Without_Time_Api.
     */
    @FormUrlEncoded
    @POST("api/bet.php")
    public Call<Object> Place_Bid_Api(@Field("number") String number,
                                      @Field("amount") String amount,
                                      @Field("bazar") String bazar,
                                      @Field("total") String total,
                                      @Field("game") String game,
                                      @Field("mobile") String mobile,
                                      @Field("types") String types,
                                      @Field("timing") String timing,
                                      @Field("session") String session
    );

    /**
     * Same path and keys as Place_Bid_Api except that "timing" is absent, so the server receives
     * eight keys.
     */
    @FormUrlEncoded
    @POST("api/bet.php")
    public Call<Object> Place_Bid_Without_Time_Api(@Field("number") String number,
                                                   @Field("amount") String amount,
                                                   @Field("bazar") String bazar,
                                                   @Field("total") String total,
                                                   @Field("game") String game,
                                                   @Field("mobile") String mobile,
                                                   @Field("types") String types,
                                                   @Field("session") String session
    );


    /**
     * Shares the "mobile", "session", "amount" and "hash_key" keys with AddFund__Api and adds
     * "hash".
     */
    @FormUrlEncoded
    @POST("api/get_payment.php")
    public Call<Object> Update_Fund__Api(@Field("mobile") String mobile,
                                         @Field("session") String session,
                                         @Field("amount") String amount,
                                         @Field("hash_key") String hash_key,
                                         @Field("hash") String hash
    );


    /**
     * A POST with no form encoding and no parameters, so Retrofit sends it with an empty request
     * body.
     */
    @POST("api/get_config.php")
    public Call<Object> Get_Config_Api();


    @FormUrlEncoded
    @POST("api/gameledger.php")
    public Call<Object> Winning_History_Api(@Field("mobile") String mobile);


    @FormUrlEncoded
    @POST("api/transaction.php")
    public Call<Object> Transaction_History_Api(@Field("mobile") String mobile);

    /**
     * Shares games.php with Bid_History_Without_Api and adds a "date" key. A null date makes the
     * request identical to the one without it.
     */
    @FormUrlEncoded
    @POST("api/games.php")
    public Call<Object> Bid_History_With_Api(@Field("mobile") String mobile,
                                             @Field("date") String date
    );

    @FormUrlEncoded
    @POST("api/games.php")
    public Call<Object> Bid_History_Without_Api(@Field("mobile") String mobile);

    /**
     * Like Get_Config_Api, a parameterless POST with an empty body.
     */
    @POST("api/rate.php")
    public Call<Object> Get_Rate_Api();



    /**
     * Three query parameters are appended to the URL. The id argument is sent as "game_id".
     */
    @GET("api/get_galidisawer_bet.php")
    Call<Object> getDalidisawerBet(@Query("mobile") String mobile,@Query("game_id") String id,@Query("type") String type);

    @GET("api/get_dissawer_game.php")
    Call<Object> getDissawer();

    /**
     * GET with "mobile", "sub" and "date" in the query string. It has the same parameter set as
     * galidisawerBidHistory, but on a different path.
     */
    @GET("api/get_galidisawer_win_history.php")
    Call<Object> galidisawerWinHistory(@Query("mobile") String mobile,@Query("sub")String sub,@Query("date")String date);

    @GET("api/galidisawer_bid_history.php")
    Call<Object> galidisawerBidHistory(@Query("mobile") String mobile,@Query("sub")String sub,@Query("date")String date);

    @GET("api/get_galidisawer_game_rate.php")
    Call<Object> galidisawerGameRate();

    /**
     * Seven keys. The openclose argument goes out under the key "openclo".
     */
    @FormUrlEncoded
    @POST("api/add_galidisawer_bid.php")
    Call<Object> addDalidisawer(@Field("mobile")String mobile,
                                @Field("digit")String digit,
                                @Field("amount")String amount,
                                @Field("gametype")String gametype,
                                @Field("gameid")String gameid,
                                @Field("userid")String userid,
                                @Field("openclo")String openclose);

    /**
     * Six keys. The argument bida is sent under the key of the same spelling, "bida".
     */
    @FormUrlEncoded
    @POST("api/place_bid_galidsawer.php")
    Call<Object> galidisawerPlaceBid(@Field("id")String id,
                                     @Field("gameid")String gameid,
                                     @Field("type")String type,
                                     @Field("userid")String userid,
                                     @Field("gname")String gname,
                                     @Field("bida")String bida);

    /**
     * Sends seven query parameters on a GET, so all of them, including "mobile", appear in the
     * request URL.
     */
    @GET("api/delete_galidisawer.php")
    Call<Object> deleteGalidisawer(@Query("deleteId") String deleteId,
                                    @Query("gameid") String gameId,
                                    @Query("close") String close,
                                    @Query("name") String name,
                                    @Query("type") String type,
                                    @Query("open") String open,
                                   @Query("mobile") String mobile);
}
