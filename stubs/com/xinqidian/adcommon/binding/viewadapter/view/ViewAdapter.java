/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): the binding adapters that the
 * hand-written bindings call for clicks and visibility.
 */
package com.xinqidian.adcommon.binding.viewadapter.view;

import android.view.View;

import com.xinqidian.adcommon.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand) {
        view.setOnClickListener(clickCommand == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }

    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
