/*
 * Exposes the play-along screens' server calls as observable state: each method starts a coroutine
 * through the base class's launchUI, awaits one CommonRepository call and, except send_order,
 * posts a result into its own MutableLiveData for views to observe. Most posts take the response's
 * data; cancel_order posts the order id it was given. The edit, apply and order-creation calls
 * also show the server's message as a toast, while send_order shows it and then closes
 * DispatchActivity instead of posting anything. The one repository is the only shared state, so
 * calls may come in any order, and each LiveData keeps just the latest result written to it.
 */
package com.bellenor.yiwankaihei.play_along

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.GameCategorySub
import com.bellenor.yiwankaihei.module_home.model.AuditDetailBean
import com.bellenor.yiwankaihei.module_home.model.DispatchMsgBean
import com.bellenor.yiwankaihei.module_home.model.MyPlayListBean
import com.bellenor.yiwankaihei.module_home.model.OrderDetailBean
import com.bellenor.yiwankaihei.module_home.model.OrderMessageBean
import com.bellenor.yiwankaihei.module_home.model.PlayDetailBean
import com.bellenor.yiwankaihei.module_home.model.PlayListBean
import com.bellenor.yiwankaihei.module_home.model.RZGameDetailBean
import com.bellenor.yiwankaihei.module_home.model.XiaOrderListBean
import com.bellenor.yiwankaihei.module_my.model.MoneyBean
import com.bellenor.yiwankaihei.module_my.model.UserHomePageBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class PlayAlongViewModel : BaseViewModel() {
    /**
     * The LiveData fields are var, so assigning a new instance after a view has started observing
     * would leave that view attached to the old one.
     */
    var repository: CommonRepository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()
    var cancelOrder = MutableLiveData<String?>()
    var gameCategoryListBean=MutableLiveData<ArrayList<GameCategorySub>>()
    var playListData=MutableLiveData<List<PlayListBean>>()
    var playDetailData=MutableLiveData<PlayDetailBean>()
    var playGameListBean=MutableLiveData<ArrayList<MyPlayListBean>>()
    var rzGameDetailBean=MutableLiveData<RZGameDetailBean>()
    var priceString=MutableLiveData<ArrayList<String>>()
    var auditDetailBean=MutableLiveData<AuditDetailBean>()
    var edit_play_game=MutableLiveData<Any>()
    var apply_play_game=MutableLiveData<Any>()
    var userData=MutableLiveData<UserHomePageBean>()
    var orderInfoBean=MutableLiveData<OrderDetailBean>()
    var placeOrderData=MutableLiveData<String>()
    var xiaOrderListBean=MutableLiveData<ArrayList<XiaOrderListBean>>()
    /**
     * Unlike the other list holders this one is typed nullable, so its observers must be ready for
     * a null value.
     */
    var jieOrderListBean=MutableLiveData<ArrayList<XiaOrderListBean>?>()
    var jiedanData=MutableLiveData<Any>()
    var successOrder=MutableLiveData<Any>()

    fun loadMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            // Only the data payload is kept; the response's msg is not shown here.
            moneyData.value = data.data
        }
    }

    fun get_game_list(){
        launchUI{
            val data=repository.get_game_list()
            gameCategoryListBean.value=data.data
        }
    }

    fun get_player_list(map: Map<String, String>){
        launchUI{
            val data=repository.get_player_list(map)
            playListData.value=data.data
        }
    }

    fun get_player_info(map: Map<String, String>){
        launchUI{
            val data=repository.get_player_info(map)
            playDetailData.value=data.data
        }
    }

    fun get_player_game_list(){
        launchUI{
            val data=repository.get_player_game_list()
            playGameListBean.value=data.data
        }
    }

    fun get_game_info(gid:String){
        launchUI{
            val data=repository.get_game_info(gid)
            rzGameDetailBean.value=data.data
        }
    }

    fun play_price(){
        launchUI{
            val data=repository.play_price()
            priceString.value=data.data
        }
    }

    fun get_apply_info(map: Map<String, String>){
        launchUI{
            val data=repository.get_apply_info(map)
            auditDetailBean.value=data.data
        }
    }

    fun edit_play_game(map: Map<String, String>){
        launchUI{
            val data=repository.edit_play_game(map)
            // The message is shown before the payload is posted, so the user sees it whatever
            // observers then do with the result.
            showToast(data.msg)
            edit_play_game.value=data.data

        }
    }

    fun apply_play_game(map: Map<String, String>){
        launchUI{
            val data=repository.apply_play_game(map)
            showToast(data.msg)
            apply_play_game.value=data.data
        }
    }

    fun player_home_page(from_id:String){
        launchUI{
            val data=repository.player_home_page(from_id)
            userData.value=data.data
        }

    }

    /**
     * Both arguments are nullable and toString on null yields the text "null", so a missing id or
     * type reaches the repository as that string.
     */
    fun getOrderInfo(oid: String?, type: String?){
        launchUI{
            val data=repository.order_info(oid.toString(),type.toString())
            orderInfoBean.value=data.data
        }
    }

    fun create_player_order(map: Map<String, String>){
        launchUI{
            val data=repository.create_player_order(map)
            showToast(data.msg)
            placeOrderData.value=data.data
        }
    }

    fun get_user_order(map: Map<String, String>){
        launchUI{
            val data=repository.get_user_order(map)
            xiaOrderListBean.value=data.data
        }
    }

    fun get_player_order(map: Map<String, String>){
        launchUI{
            val data=repository.get_player_order(map)
            jieOrderListBean.value=data.data
        }
    }

    fun cancel_order(oid: String?){
        launchUI{
            val data=repository.cancel_order(oid.toString())
            // The posted value is the id that was passed in, not the response, so observers learn
            // which order was cancelled.
            cancelOrder.value=oid
        }
    }

    fun take_player_order(oid: String?){
        launchUI{
            val data=repository.take_player_order(oid.toString())
            // The LiveData is typed Any, so observers receive the payload without a declared
            // shape.
            jiedanData.value=data.data
        }
    }

    fun confirm_palyer_order(oid: String?){
        launchUI{
            val data=repository.confirm_palyer_order(oid.toString())
            successOrder.value=data.data
        }
    }

    // 调度界面获取订单
    val dispatchMsgBean = MutableLiveData<List<DispatchMsgBean>>()
    /**
     * Each call replaces the whole list with the requested page, so showing several pages together
     * is up to the observer.
     */
    fun get_send_order_list(page: String) {
        launchUI {
            val data = repository.get_send_order_list(page)
            dispatchMsgBean.value = data.data
        }
    }
    // 下单、接单界面获取订单
    var orderList = MutableLiveData<ArrayList<OrderMessageBean>>()
    /**
     * A later call with a different type replaces the list that every observer of orderList sees.
     */
    fun get_user_message_list(type: String) {
        launchUI {
            val data = repository.get_user_message_list(type)
            orderList.value = data.data
        }
    }

    // 发送调度消息
    fun send_order(
        rid: String,
        gid: String,
        lid: String,
        price: String,
        sex: String,
        to_object: String,
        remarks: String,
    ) {
        launchUI {
            val data = repository.send_order(rid, gid, lid, price, sex, to_object, remarks)
            showToast(data.msg)
            // No LiveData reports this send, so the caller learns it finished only through the
            // toast and DispatchActivity closing, which happens with no check of the response.
            ActivityUtils.finishActivity(DispatchActivity::class.java)
        }
    }

    // 随机获取派单房间
    val getRandRoomId = MutableLiveData<DispatchMsgBean>()
    fun get_rand_send_order_room() {
        launchUI {
            val data = repository.get_rand_send_order_room()
            // A single bean is posted rather than a list, replacing any room picked by an earlier
            // call.
            getRandRoomId.value = data.data
        }
    }

}
