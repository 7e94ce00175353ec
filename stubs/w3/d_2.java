// Stand-in for kotlinx.coroutines' default scheduler under its compiled name; nothing runs on it here.
package w3;

public class d_2 {
}
