// Stand-in for kotlin.collections.CollectionsKt.plus(element, list) under an invented name: the element, then the list.
package listutil;
public final class Lists { public static java.util.List<Object> plus(Object element, java.util.List<?> list) { java.util.List<Object> r = new java.util.ArrayList<>(); r.add(element); r.addAll(list); return r; } }
