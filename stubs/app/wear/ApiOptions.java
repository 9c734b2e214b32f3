// Stand-in for Play services Api.ApiOptions under an invented name: NO_OPTIONS.
package app.wear;
public final class ApiOptions { public static final ApiOptions NO_OPTIONS = new ApiOptions(); }
