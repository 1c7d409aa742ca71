/*
 * Lists blocked users in one of two modes chosen by the "type" intent extra: "1" loads the user's
 * own blacklist, and any other value loads the blacklist of the room named by the "rid" extra.
 * initData attaches the adapter and loads the matching list. The blackData observer toggles the
 * empty view and replaces the rows, and tapping tv_enter unblocks that row's uid. Each removeData
 * emission reloads the list for the current mode.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi.black

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.yiwankaihei.R

@Route(path = "/my/black")
class BlackListActivity() : BaseActivity<BlackListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    private lateinit var blackAdapter: BlackAdapter

    override fun startObserve() {
        viewModel.blackData.observe(this) {
            // An empty list shows ll_nodata, and setNewData below still clears the old rows.
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            blackAdapter.setNewData(it)
        }
        viewModel.removeData.observe(this) {
            // Refetching after a removal keeps the rows in step with the server for whichever mode
            // was opened.
            if (intent.getStringExtra("type")?.toString() == "1") {
                viewModel.get_blacklist()
            } else {
                viewModel.get_room_user_black_list(intent.getStringExtra("rid").toString())
            }
        }
    }

    override fun initData() {
        blackAdapter = BlackAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = blackAdapter
        if (intent.getStringExtra("type")?.toString() == "1") {
            viewModel.get_blacklist()
        } else {
            viewModel.get_room_user_black_list(intent.getStringExtra("rid").toString())
        }
    }

    override fun initEvent() {
        blackAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_enter -> {
                    // In personal mode the row stays until the removeData reload replaces the
                    // list.
                    if (intent.getStringExtra("type")?.toString() == "1") {
                        viewModel.remove_blacklist(blackAdapter.getItem(position)!!.uid)
                    } else {
                        // In room mode the literal "2" is the third argument. The row is dropped
                        // locally at once and is then reloaded again when removeData fires.
                        viewModel.exec_room_user_black(
                            intent.getStringExtra("rid").toString(),
                            blackAdapter.data[position].uid, "2"
                        )
                        blackAdapter.remove(position)
                    }
                }
            }
        }
    }

    override fun initView() {

    }

}
