/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): a command's action.
 */
package com.xinqidian.adcommon.binding.command;

public interface BindingAction {
    void call();
}
