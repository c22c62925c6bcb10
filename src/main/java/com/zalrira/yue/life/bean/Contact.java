/*
 * Holds one contact's first name and mobile number, exposed only through getters.
 */
package com.zalrira.yue.life.bean;

public class Contact {

    private String firstName;
    private String mobile;

    public String getFirstName() {
        return firstName;
    }

    public String getMobile() {
        return mobile;
    }
}
