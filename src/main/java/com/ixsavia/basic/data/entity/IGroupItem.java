/*
 * Contract for a group entry that supplies its role and address as strings and reports whether it
 * is checked.
 */
package com.ixsavia.basic.data.entity;

public interface IGroupItem {

    String getRoleString();

    String getAddressString();

    boolean isChecked();

}
