// Stand-in for Compose foundation MutatePriority under its shrunk name.
package u;
public enum z0_2 { Default, UserInput, PreventUserInput }
