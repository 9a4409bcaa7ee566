/*
 * Single-method callback interface; implementers react to onClickClose.
 */
package com.welrirel.east.production_04;

public interface PhotoDelegate {
    void onClickClose();
}
