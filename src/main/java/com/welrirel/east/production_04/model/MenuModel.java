package com.welrirel.east.production_04.model;

/**
 * An entry of the menu lists that LocalDataSource stores; no caller reads a field of it yet.
 */
public class MenuModel {
}
