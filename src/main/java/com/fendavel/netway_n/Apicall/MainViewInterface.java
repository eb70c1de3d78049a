/*
 * Callbacks a screen implements so a caller can show or hide its dialog.
 */
package com.fendavel.netway_n.Apicall;

public interface MainViewInterface {
    void showDialog();
    void hideDialog();
}
