/*
 * Runs a keyword search and keeps a short history of keywords in SharedPreferences. search checks
 * the box, saves the keyword through saveHistory and asks SearchViewModel for results; the
 * searchData observer then hides the history and fills the user and room lists. The history is
 * stored as one string joined with line breaks. loadHistory reads it, saveHistory and the clear
 * button rewrite it, and the history adapter is refreshed from it each time.
 */
package com.bellenor.yiwankaihei.search

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R

/**
 * Search of users and rooms. The last keywords are kept (newest first) and shown until a search
 * runs; tapping one searches it again. A user opens their homepage, a room is entered.
 */
@Route(path = "/home/search")
class SearchHisActivity : BaseActivity<SearchViewModel>() {
    private val userAdapter = SearchUserAdapter()
    private val roomAdapter = SearchRoomAdapter()
    private val hisAdapter = SearchHisAdapter()

    override fun getLayoutId(): Int = R.layout.activity_search_his

    override fun initView() {
    }

    override fun initData() {
        findViewById<RecyclerView>(R.id.rv_user).adapter = userAdapter
        findViewById<RecyclerView>(R.id.rv_room).adapter = roomAdapter
        findViewById<RecyclerView>(R.id.rv_history).adapter = hisAdapter
        hisAdapter.setNewData(loadHistory())
    }

    override fun initEvent() {
        findViewById<View>(R.id.iv_base_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_search).setOnClickListener { search() }
        // Handles both the keyboard's search action and a hardware Enter key; event can be null
        // for keyboard actions, hence the safe call, and returning true consumes the action.
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else false
        }
        findViewById<View>(R.id.tv_clear).setOnClickListener {
            // Writing "" empties the list, since loadHistory drops empty pieces after splitting.
            SharedPreferencesUtils.setParam(this, HISTORY_KEY, "")
            hisAdapter.setNewData(ArrayList())
        }
        hisAdapter.setOnItemClickListener { _, _, position ->
            findViewById<EditText>(R.id.et_search).setText(hisAdapter.data[position])
            search()
        }
        userAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", userAdapter.data[position].uid).navigation()
        }
        roomAdapter.setOnItemClickListener { _, _, position ->
            viewModel.enterRoom(roomAdapter.data[position].rid, "", this)
        }
    }

    override fun startObserve() {
        viewModel.searchData.observe(this) {
            findViewById<LinearLayout>(R.id.ll_history).visibility = View.GONE
            userAdapter.setNewData(it.user_list)
            roomAdapter.setNewData(it.room_list)
            // Each section shows only when it has results, and tv_nodata shows only when both
            // lists are empty.
            findViewById<View>(R.id.ll_user).visibility = if (it.user_list.isEmpty()) View.GONE else View.VISIBLE
            findViewById<View>(R.id.ll_room).visibility = if (it.room_list.isEmpty()) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_nodata).visibility =
                if (it.user_list.isEmpty() && it.room_list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun search() {
        val keywords = findViewById<EditText>(R.id.et_search).text.toString().trim()
        // A blank or all-space box neither searches nor touches the history.
        if (keywords.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        saveHistory(keywords)
        viewModel.mergeSearch(keywords)
    }

    /**
     * Example: the stored text "b\na" gives [b, a]; an empty string splits into one empty piece,
     * which the filter removes.
     */
    private fun loadHistory(): MutableList<String> =
        (SharedPreferencesUtils.getParam(this, HISTORY_KEY, "") as String)
            .split("\n").filter { it.isNotEmpty() }.toMutableList()

    private fun saveHistory(keywords: String) {
        val list = loadHistory()
        // Removing first keeps each keyword once. Example: [a, b, c] and a search for b give [b,
        // a, c]; with ten saved, a new keyword pushes out the oldest.
        list.remove(keywords)
        list.add(0, keywords)
        val kept = list.take(MAX_HISTORY)
        SharedPreferencesUtils.setParam(this, HISTORY_KEY, kept.joinToString("\n"))
        hisAdapter.setNewData(kept.toMutableList())
    }

    companion object {
        private const val HISTORY_KEY = "search_history"
        private const val MAX_HISTORY = 10
    }
}
