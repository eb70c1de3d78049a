package com.fendavel.netway_n.Apicall.createapp.beandata;

/**
 * The app record of an app user. Nothing reads its fields, so none are mapped.
 */
public class App {
}
