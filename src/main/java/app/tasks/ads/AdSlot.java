package app.tasks.ads;

public class AdSlot
{
}
