package app.tasks.ads;

public class AdSlot
{
    public Integer id;
    public String banner;
    public String inter;
}
