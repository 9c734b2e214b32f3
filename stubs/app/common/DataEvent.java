// Stand-in for the Play services data event a DataApi listener gets, under an invented name (type only).
package app.common;
public class DataEvent {}
