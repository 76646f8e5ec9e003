package com.nigeria.soko.http.request;

/**
 * An immutable request body that carries the birth date string and the gender number from the
 * personal info screen.
 */
public class PersonalInfoRequest {
    private final String birthday;
    private final int gender;

    public PersonalInfoRequest(String birthday, int gender) {
        this.birthday = birthday;
        this.gender = gender;
    }
}
