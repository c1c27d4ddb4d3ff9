package com.galtevel.reward_kingcashminer.fragment.creadit_history;

import com.galtevel.reward_kingcashminer.models.CreaditHistory;

import java.util.ArrayList;

/**
 * The screen that CreaditHistoryImpl reports the loading of the credit history to.
 */
public interface CreaditHistoryView {
    void showProgressDialog();

    void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory);

    void hideProgressDialog();
}
