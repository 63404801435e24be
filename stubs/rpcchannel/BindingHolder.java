// Stand-in for gRPC (a subchannel state listener of a load balancer): not the real library.
package rpcchannel;

public class BindingHolder {
    public Owner owner;
    public Binding binding;

    public static class Owner {
        public Object balancer;
    }
}
