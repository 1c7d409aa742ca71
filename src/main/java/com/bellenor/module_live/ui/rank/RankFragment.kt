/*
 * Shows a room ranking: the first three entries fill fixed podium views, and the rest go into a
 * vertical RecyclerView. initView reads rid and type from the arguments and builds two tabs.
 * Selecting a tab sets time to position + 1 and reloads through the view model, while initData
 * makes the first load with time "1". startObserve watches rankDataList, which feeds entries from
 * index 3 onward to the adapter, and rankDataTop, which triggers bindTop3. Taps on list rows and
 * podium slots route to "/my/homepage" with that entry's uid, unless its nick_name equals the
 * hidden-user label.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankAdapter
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.model.RankListBean

/**房间排行榜*/
class RankFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {
    /**
     * Created in initView; the observers and the row click handler check for null, so they do
     * nothing until then.
     */
    private var rankAdapter: RankAdapter? = null
    /**
     * Tab titles, appended in initView in the same order as the entities in dataTab, so a tab
     * position indexes both lists.
     */
    private val titleRes = ArrayList<String>()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()
    /**
     * Room id taken from the arguments and passed to every loadRankData call.
     */
    private var rid = ""
    /**
     * Argument string that picks which badge image the podium shows ("1" or "2"); it is also
     * parsed with toInt for RankAdapter, so it must be numeric.
     */
    private var type: String = ""
    /**
     * Period sent to loadRankData; it starts as "1" to match the first tab, and each tab selection
     * rewrites it.
     */
    private var time: String = "1"

    override fun startObserve() {
        // Both observers use the activity as lifecycle owner, so they stay registered for the
        // activity's lifetime, not just the fragment view's.
        viewModel!!.rankDataList.observe(requireActivity()) { rankBeans ->
            if (rankAdapter != null) {
                // Only entries past the podium are listed. For example, 5 entries give subList(3,
                // 5), which shows ranks 4 and 5. A null list or one with 3 or fewer entries shows
                // the no-data layout and empties the adapter.
                if (rankBeans?.size ?: 0 > 3) {
                    rankAdapter?.setNewData(rankBeans?.subList(3, rankBeans.size))
                    mDataBinding.llNodata.visibility = View.GONE
                } else {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    // The adapter's list is emptied in place, so the full-refresh notification is
                    // needed for the RecyclerView to redraw.
                    rankAdapter?.data?.clear()
                    rankAdapter?.notifyDataSetChanged()
                }
            }
        }
        viewModel.rankDataTop.observe(requireActivity()) {
            // Exposes the fragment to the layout as the ev variable before the podium is refilled
            // from the new top list.
            mDataBinding.setVariable(BR.ev, this)
            bindTop3()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume with the flag false, so the status-bar style is restored after
        // other screens change it.
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
    }

    /**
     * Fills three podium slots. Slot n gets real data only when the top list has at least n
     * entries; otherwise it gets the placeholder text, a default avatar, an empty id and score,
     * and hidden badges. It returns early while the LiveData has no value.
     */
    fun bindTop3() {
        if (viewModel.rankDataTop.value == null) return
        if (viewModel.rankDataTop.value!!.isEmpty()) {
            loadImage(requireView().findViewById(R.id.img1), "", R.mipmap.ic_launcher_app)
            mDataBinding.rankName1.text = "虚位以待"
            mDataBinding.rankId1.text = ""
            mDataBinding.rankExp1.text = ""
            mDataBinding.imageOne111.visibility = View.GONE
            mDataBinding.imageTwo111.visibility = View.GONE
        } else {
            loadImage(
                requireView().findViewById(R.id.img1),
                viewModel.rankDataTop.value!![0].head_pic,
                R.mipmap.ic_launcher_app
            )
            // An is_hide value of 1 replaces the nickname with the hidden-user label. The click
            // handlers later test nick_name against that label, not is_hide.
            if (viewModel.rankDataTop.value!![0].is_hide == 1) {
                mDataBinding.rankName1.text = "神秘人"
            } else {
                mDataBinding.rankName1.text = viewModel.rankDataTop.value!![0].nick_name
            }
            mDataBinding.rankId1.text = viewModel.rankDataTop.value!![0].uid
            mDataBinding.rankExp1.text = viewModel.rankDataTop.value!![0].rank_value
            // When type is "1", only the contribution image view is shown; when it is "2", only
            // the charm image view is shown; any other type hides both.
            mDataBinding.imageOne111.visibility = if (type.equals("1")) View.VISIBLE else View.GONE
            mDataBinding.imageTwo111.visibility = if (type.equals("2")) View.VISIBLE else View.GONE
            // The medal view is shown only for a non-empty user_medal_img, but the load call below
            // runs either way.
            mDataBinding.imageJWTwo111.visibility =
                if (viewModel.rankDataTop.value!![0].user_medal_img.length > 0) View.VISIBLE else View.GONE
            GlideUtil.loadImglogo(
                requireContext(),
                viewModel.rankDataTop.value!![0].user_medal_img,
                mDataBinding.imageJWTwo111
            )
            loadImage(
                mDataBinding.imageOne111, viewModel.rankDataTop.value!![0].contribution_image,
                R.mipmap.ic_launcher_app
            )
            loadImage(
                mDataBinding.imageTwo111, viewModel.rankDataTop.value!![0].charm_image,
                R.mipmap.no_tu
            )
        }
        // Slot 2 needs at least two entries. For example, a top list of size 1 fills slot 1 and
        // leaves slots 2 and 3 as placeholders.
        if (viewModel.rankDataTop.value!!.isEmpty() || viewModel.rankDataTop.value!!.size < 2) {
            loadImage(requireView().findViewById(R.id.img2), "", R.mipmap.ic_launcher_app)
            mDataBinding.rankName2.text = "虚位以待"
            mDataBinding.rankId2.text = ""
            mDataBinding.rankExp2.text = ""
            mDataBinding.imageOne222.visibility = View.GONE
            mDataBinding.imageTwo222.visibility = View.GONE
        } else {
            loadImage(
                requireView().findViewById(R.id.img2), viewModel.rankDataTop.value!![1].head_pic,
                R.mipmap.ic_launcher_app
            )
            if (viewModel.rankDataTop.value!![1].is_hide == 1) {
                mDataBinding.rankName2.text = "神秘人"
            } else {
                mDataBinding.rankName2.text = viewModel.rankDataTop.value!![1].nick_name
            }
            mDataBinding.imageJWTwo222.visibility = if (viewModel.rankDataTop.value!![1].user_medal_img.length > 0) View.VISIBLE else View.GONE
            GlideUtil.loadImglogo(
                requireContext(),
                viewModel.rankDataTop.value!![1].user_medal_img,
                mDataBinding.imageJWTwo222
            )
            mDataBinding.rankId2.text = viewModel.rankDataTop.value!![1].uid
            mDataBinding.rankExp2.text = viewModel.rankDataTop.value!![1].rank_value
            mDataBinding.imageOne222.visibility = if (type.equals("1")) View.VISIBLE else View.GONE
            mDataBinding.imageTwo222.visibility = if (type.equals("2")) View.VISIBLE else View.GONE
            loadImage(
                mDataBinding.imageOne222, viewModel.rankDataTop.value!![1].contribution_image,
                R.mipmap.ic_launcher_app
            )
            loadImage(
                mDataBinding.imageTwo222, viewModel.rankDataTop.value!![1].charm_image,
                R.mipmap.no_tu
            )
        }
        // Slot 3 needs at least three entries; the same visibility rules as slots 1 and 2 apply.
        if (viewModel.rankDataTop.value!!.isEmpty() || viewModel.rankDataTop.value!!.size < 3) {
            loadImage(requireView().findViewById(R.id.img3), "", R.mipmap.ic_launcher_app)
            mDataBinding.rankName3.text = "虚位以待"
            mDataBinding.rankId3.text = ""
            mDataBinding.rankExp3.text = ""
            mDataBinding.imageOne333.visibility = View.GONE
            mDataBinding.imageTwo333.visibility = View.GONE
        } else {
            loadImage(
                requireView().findViewById(R.id.img3), viewModel.rankDataTop.value!![2].head_pic,
                R.mipmap.ic_launcher_app
            )
            if (viewModel.rankDataTop.value!![2].is_hide == 1) {
                mDataBinding.rankName3.text = "神秘人"
            } else {
                mDataBinding.rankName3.text = viewModel.rankDataTop.value!![2].nick_name
            }
            mDataBinding.rankId3.text = viewModel.rankDataTop.value!![2].uid
            mDataBinding.rankExp3.text = viewModel.rankDataTop.value!![2].rank_value
            mDataBinding.imageOne333.visibility = if (type.equals("1")) View.VISIBLE else View.GONE
            mDataBinding.imageTwo333.visibility = if (type.equals("2")) View.VISIBLE else View.GONE
            mDataBinding.imageJWTwo333.visibility =
                if (viewModel.rankDataTop.value!![2].user_medal_img.length > 0) View.VISIBLE else View.GONE
            GlideUtil.loadImglogo(
                requireContext(),
                viewModel.rankDataTop.value!![2].user_medal_img,
                mDataBinding.imageJWTwo333
            )
            loadImage(
                mDataBinding.imageOne333, viewModel.rankDataTop.value!![2].contribution_image,
                R.mipmap.ic_launcher_app
            )
            loadImage(
                mDataBinding.imageTwo333, viewModel.rankDataTop.value!![2].charm_image,
                R.mipmap.no_tu
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun initView() {
        // requireArguments throws if the fragment has no arguments. rid is then replaced with the
        // value stored under "rid", which getInstance sets to the same string.
        rid = requireArguments().getString("id").toString()

        rid = arguments?.getString("rid").toString()
        // The result of getString is turned into text with toString, and type is later parsed as
        // an integer when the adapter is built.
        type = arguments?.getString("type").toString()
        titleRes.add("日榜")
        titleRes.add("周榜")

        // One tab entity per title, with 0 for both icon resources, so the tabs show text only.
        for (i in 0 until titleRes.size) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        // The cast holds because dataTab is created as an ArrayList.
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab as ArrayList<CustomTabEntity>)
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Keeps the layout's radio group in step with the selected tab position.
                if (position == 0) requireView().findViewById<RadioGroup>(R.id.radio_group)
                    .check(requireView().findViewById<RadioButton>(R.id.radioButton1).id)
                if (position == 1) requireView().findViewById<RadioGroup>(R.id.radio_group)
                    .check(requireView().findViewById<RadioButton>(R.id.radioButton2).id)
                if (position == 2) requireView().findViewById<RadioGroup>(R.id.radio_group)
                    .check(requireView().findViewById<RadioButton>(R.id.radioButton3).id)
                // Maps tab position to the period code: the first tab sends "1" and the second
                // sends "2". The list is then reloaded with the same rid and type.
                time = (position + 1).toString()
                viewModel.loadRankData(rid, time, type)
            }

            override fun onTabReselect(position: Int) {}
        })
        // Throws NumberFormatException if type is not an integer string.
        rankAdapter = RankAdapter(type.toInt(), activity)
        val manager0 = LinearLayoutManager(activity)
        manager0.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).layoutManager = manager0
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).adapter = rankAdapter
    }

    override fun initData() {
        // rankType is set before the load so the view model already holds the type when data
        // arrives, and the layout gets the view model as vm.
        viewModel.rankType.value = type
        mDataBinding.setVariable(BR.vm, viewModel)
        viewModel.loadRankData(rid, time, type)
    }

    override fun initEvent() {
        // The row position indexes the adapter's data, which starts at overall rank 4, so row 0 is
        // the fourth entry.
        rankAdapter?.setOnItemClickListener { adapter, view, position ->
            if (rankAdapter != null) {
                val datas = rankAdapter?.data
                val data = datas!![position]
                // Rows whose name equals the hidden-user label open nothing, so hidden users' uids
                // are never routed.
                if (data?.nick_name != "神秘人") {
                    val postcard = ARouter.getInstance().build("/my/homepage")
                    postcard.withString("from_id", rankAdapter!!.data[position].uid)
                    postcard.navigation()
                }
            }
        }
    }

    /**
     * Click handler for the three podium avatars, tou1 to tou3, each reading the top-list entry at
     * its slot index. On a shorter list, get throws; the catch swallows it, so tapping an empty
     * slot does nothing.
     */
    fun initEvent(v: View) {
        if (v.id == R.id.tou1) {
            try {
                if (rankAdapter != null) {
                    // The tap is ignored until rankAdapter exists, and also when the slot's name
                    // is the hidden-user label.
                    if (viewModel!!.rankDataTop.value?.get(0)?.nick_name != "神秘人") {
                        val postcard = ARouter.getInstance().build("/my/homepage")
                        postcard.withString(
                            "from_id",
                            viewModel!!.rankDataTop.value?.get(0)?.uid
                        ).navigation()
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        } else if (v.id == R.id.tou2) {
            try {
                if (rankAdapter != null) {
                    if (viewModel!!.rankDataTop.value?.get(1)?.nick_name != "神秘人") {
                        val postcard = ARouter.getInstance().build("/my/homepage")
                        postcard.withString("from_id", viewModel!!.rankDataTop.value?.get(1)?.uid)
                            .navigation()
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        } else if (v.id == R.id.tou3) {
            try {
                if (rankAdapter != null) {
                    if (viewModel!!.rankDataTop.value?.get(2)?.nick_name != "神秘人") {
                        val postcard = ARouter.getInstance().build("/my/homepage")
                        postcard.withString("from_id", viewModel!!.rankDataTop.value?.get(2)?.uid)
                            .navigation()
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with rid stored under both "rid" and "id", and type stored under
         * "type", the keys initView reads.
         */
        fun getInstance(rid: String, type: String): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            // initView reads "id" first; getString is not typed nullable in this build, so a
            // missing "id" would throw there.
            bundle.putString("id", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
