/*
 * Shows one nobility tier in detail: its privilege grid, cover image and the user's experience
 * progress toward the next tier. `newInstance` packs the tier bean into the fragment arguments.
 * `initData` reads it back, stores it in the view model and requests that tier's info. The
 * `nobilityInfo` observer then fills every view from the response.
 */
package com.bellenor.yiwankaihei.module_my.peerage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.PeerageAdapter
import com.bellenor.yiwankaihei.databinding.FragmentPeerageBinding
import com.bellenor.yiwankaihei.module_home.model.NobilityListBean
import kotlin.jvm.JvmStatic

private const val ARG_PARAM = "param"

/**
 * A simple [Fragment] subclass.
 * Use the [PeerageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PeerageFragment :
    BaseDataBindingFragment<PeerageViewModel, FragmentPeerageBinding>() {
    /**
     * Assigned in `initData`. The observer's `setNewData` call needs that assignment to have run
     * first.
     */
    private lateinit var peerageAdapter: PeerageAdapter
    override fun startObserve() {
        viewModel.nobilityInfo.observe(this) {
            peerageAdapter.setNewData(it.nobility_power_list)
            GlideUtil.loadImglogo(
                requireContext(),
                it.nobility_info.image,
                mDataBinding.ivCover
            )
            mDataBinding.tvCurrent.text = it.user_nobility.s_j.now_noblity_name
            mDataBinding.tvNext.text = it.user_nobility.s_j.to_noblity_name
            // The remaining amount is total minus current experience, for example 500 − 200 = 300.
            mDataBinding.tvValue.text =
                "升级还需${it.user_nobility.s_j.total_experience - it.user_nobility.s_j.now_experience}贡献值"
            // Integer percentage: for example 200 * 100 / 500 gives 40.
            mDataBinding.progress.progress =
                (it.user_nobility.s_j.now_experience * 100 / it.user_nobility.s_j.total_experience).toInt()
            mDataBinding.progress.maxValue = 100
            // Counts the privileges with `is_power == 1` against all of them, for example 3 of 9
            // shows (3/9).
            mDataBinding.tvTitle.text =
                "专属特权（${it.nobility_power_list.filter { it.is_power == 1 }.size}/${it.nobility_power_list.size}）"
            // The branch below always overwrites this text, so the shown label comes from the
            // branch.
            mDataBinding.tvShengji.text = "升级${it.nobility_info.name}:"
            if (it.user_nobility.is_nobility == 1) {
                // INVISIBLE hides the row but keeps its space in the layout, unlike GONE.
                mDataBinding.ll.visibility = View.INVISIBLE
                mDataBinding.tvShengji.text = "已拥有"
            } else {
                mDataBinding.ll.visibility = View.VISIBLE
                mDataBinding.tvShengji.text =
                    "升级${it.user_nobility.s_j.to_noblity_name}还需${it.user_nobility.s_j.total_experience - it.user_nobility.s_j.now_experience}贡献值"
            }
        }
    }

    override fun initData() {
        // The bean comes back from the arguments set by `newInstance`, and its `lid` chooses the
        // info request.
        viewModel.nobilityListBean.value = arguments?.getSerializable(ARG_PARAM) as NobilityListBean?
        viewModel.get_nobility_info(viewModel.nobilityListBean.value?.lid.toString())
        // Privileges are laid out three per row.
        mDataBinding.rvContainer.layoutManager = GridLayoutManager(requireContext(), 3)
        peerageAdapter = PeerageAdapter()
        mDataBinding.rvContainer.adapter = peerageAdapter
    }

    override fun getLayoutId() = R.layout.fragment_peerage


    override fun initEvent() {
    }

    override fun initView() {
    }

    companion object {

        @JvmStatic
        fun newInstance(param: NobilityListBean) =
            PeerageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM, param)
                }
            }
    }
}
