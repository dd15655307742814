package u;

// Stand-in for an indication's sink under a shortened name.
public interface I_2 {
}
