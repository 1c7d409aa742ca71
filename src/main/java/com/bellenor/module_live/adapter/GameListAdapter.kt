/*
 * Lists games by name and picks each row's cover image by matching that name against four fixed
 * strings.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GameListBean

class GameListAdapter:BaseQuickAdapter<GameListBean, BaseViewHolder>(R.layout.item_game_list){

    override fun convert(helper: BaseViewHolder, item: GameListBean) {
        helper.setText(R.id.tv_name,item.gameName)

        // The match is exact text. A name outside the four cases leaves iv_cover untouched, so a
        // recycled row can keep the cover of the game it showed before.
        when(item.gameName){
            "狼人杀"->{
                helper.setImageResource(R.id.iv_cover,R.mipmap.game_lrs)

            }
            "黑白棋"->{
                helper.setImageResource(R.id.iv_cover,R.mipmap.game_hbq)

            }
            "五子棋"->{
                helper.setImageResource(R.id.iv_cover,R.mipmap.game_wuziqi)

            }
            "桌球"->{
                helper.setImageResource(R.id.iv_cover,R.mipmap.game_zq)

            }

        }
    }
}
