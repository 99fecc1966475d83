// Stand-in for ironSource's internal a_2, called only by branches of SwitchedDialogTask that the app does not use
package K4;

public class a_2 {
}
