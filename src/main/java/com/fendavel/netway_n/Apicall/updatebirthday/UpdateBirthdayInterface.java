/*
 * Declares an empty public class, despite its name, with no members.
 */
package com.fendavel.netway_n.Apicall.updatebirthday;

public class UpdateBirthdayInterface {
}
