/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): a command that a view binds and
 * runs on a click.
 */
package com.xinqidian.adcommon.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
