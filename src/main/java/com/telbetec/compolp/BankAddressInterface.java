package com.telbetec.compolp;

import com.telbetec.compolp.models.bank.Bank;

/**
 * Callback that passes a chosen Bank to the listener through onAdd.
 */
public interface BankAddressInterface {
    void onAdd(Bank address);
}
