package device;

// Another name of a TV input (aerial.InputInfo), as the pin toggle and AppsViewModel.pinInput take it.
public interface DeviceOption {
}
