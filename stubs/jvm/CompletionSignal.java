// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: the same type as o7.s_2.
package jvm;
public final class CompletionSignal extends o7.s_2 {}
