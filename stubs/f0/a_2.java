package f0;

// Stand-in for Compose's velocity-tracker sample (DataPointAtTime) under its shortened name.
public abstract class a_2 {
}
