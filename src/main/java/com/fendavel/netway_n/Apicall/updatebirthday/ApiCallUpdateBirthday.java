/*
 * Declares an empty public class with no fields or methods.
 */
package com.fendavel.netway_n.Apicall.updatebirthday;

public class ApiCallUpdateBirthday {
}
